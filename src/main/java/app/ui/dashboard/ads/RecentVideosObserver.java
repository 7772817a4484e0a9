/*
 * Forwards each recent-video list that LiveData emits to the dashboard view model, through its
 * static addItems helper, using the model given at construction.
 */
package app.ui.dashboard.ads;

import androidx.lifecycle.Observer;

import com.jalvevia.android.apps.grace.models.RecentVideo;
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel;

import java.util.List;

public final class RecentVideosObserver implements Observer<List<RecentVideo>> {

    public final DashboardViewModel viewModel;

    /**
     * The list is taken unchecked, so emitting any other type throws ClassCastException.
     */
    @Override
    public final void onChanged(List<RecentVideo> list) {
        // addItems is static, so the stored view model is passed to it explicitly as the first
        // argument.
        DashboardViewModel.addItems(viewModel, list);
    }

    public RecentVideosObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
