package app.home;

import b.t.u_2;

import com.jalvevia.android.apps.grace.ui.home.HomeViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListObserverOne implements u_2 {

    public final HomeViewModel viewModel;

    public HomeListObserverOne(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    /**
     * Each emitted value is passed whole to addItems.
     */
    @Override
    public void a(Object o) {
        // Emitted values must be Lists. Any other type throws ClassCastException here.
        List list = (List) o;
        HomeViewModel homeViewModel = viewModel;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        HomeViewModel.addItems(homeViewModel, (list));
    }
}
