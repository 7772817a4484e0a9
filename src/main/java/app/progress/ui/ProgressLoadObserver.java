package app.progress.ui;

import android.content.Context;

import b.t.u_2;

import com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each emitted list, unchanged, to updateAchievements with the context captured at
 * construction.
 */
public final class ProgressLoadObserver implements u_2 {

    @Override
    public void a(Object value) {
        // Emitted values must be Lists. Anything else throws ClassCastException here.
        List list = (List)value;
        ProgressViewModel model = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        ProgressViewModel.updateAchievements(model, list, this.context);
    }

    public final ProgressViewModel viewModel;
    public final Context context;
    public ProgressLoadObserver(ProgressViewModel model, Context context) {
        super();
        this.viewModel = model;
        this.context = context;

    }
}
