package app.ui.dashboard.ads;

import b.t.u_2;

import com.jalvevia.android.apps.grace.models.RecentVideo;
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel;

import java.util.List;

/**
 * Forwards each emitted list of recent videos to DashboardViewModel.addItems on the held view
 * model.
 */
public final class RecentVideosObserver implements u_2 {

    public final DashboardViewModel viewModel;

    /**
     * The untyped callback casts blindly, so emitting any other type throws ClassCastException.
     */
    @Override
    public void a(Object o) {

        this.a((List<RecentVideo>) o);
    }

    public final void a(List<RecentVideo> list) {
        DashboardViewModel model = viewModel;
        DashboardViewModel.addItems(model, list);
    }

    public RecentVideosObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
