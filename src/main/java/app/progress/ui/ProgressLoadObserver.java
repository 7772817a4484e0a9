/*
 * LiveData observer that passes each emitted list, together with the stored view model and
 * context, to ProgressViewModel.updateAchievements.
 */
package app.progress.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressLoadObserver implements Observer<List> {

    @Override
    public void onChanged(List list) {
        // Emitted values must be Lists. Anything else throws ClassCastException on the way in.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Runs on every emission, so the same list may be applied more than once; a null emission
        // throws before the update.
        ProgressViewModel.updateAchievements(this.viewModel, list, this.context);
    }

    public final ProgressViewModel viewModel;
    public final Context context;
    public ProgressLoadObserver(ProgressViewModel model, Context context) {
        this.viewModel = model;
        this.context = context;

    }
}
