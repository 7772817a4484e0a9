/*
 * Passes every emitted list to HomeViewModel.addItems on the view model it was built with, in the
 * same way as the inspirations and videos observers. A null emission fails the not-null check.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.jalvevia.android.apps.grace.ui.home.HomeViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLessonsObserver implements Observer<List> {

    public final HomeViewModel viewModel;

    public HomeLessonsObserver(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    /**
     * Each emitted value is passed whole to addItems.
     */
    @Override
    public void onChanged(List list) {
        // Emitted values must be Lists. Any other type throws ClassCastException on the way in.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        HomeViewModel.addItems(viewModel, list);
    }
}
