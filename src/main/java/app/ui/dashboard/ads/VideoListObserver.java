package app.ui.dashboard.ads;

import b.t.u_2;

import com.jalvevia.android.apps.grace.models.LessonAndStatus;
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel;

import java.util.List;

/**
 * Forwards each emitted list of lessons with their status to DashboardViewModel.addItems on the
 * held view model.
 */
public final class VideoListObserver implements u_2 {

    public final DashboardViewModel viewModel;

    @Override
    public void a(Object o) {

        this.a((List<LessonAndStatus>) o);
    }

    public final void a(List<LessonAndStatus> lessonsAndStatus) {
        DashboardViewModel viewModel = this.viewModel;
        DashboardViewModel.addItems(viewModel, lessonsAndStatus);
    }


    public VideoListObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
