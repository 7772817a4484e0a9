/*
 * Passes each list of lessons with status from LiveData to the dashboard view model, which keeps
 * only the in-progress lessons and republishes its feed.
 */
package app.ui.dashboard.ads;

import androidx.lifecycle.Observer;

import com.jalvevia.android.apps.grace.models.LessonAndStatus;
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel;

import java.util.List;

/**
 * Forwards each emitted list of lessons with their status to DashboardViewModel.addItems on the
 * held view model.
 */
public final class LessonsAndStatusObserver implements Observer<List<LessonAndStatus>> {

    public final DashboardViewModel viewModel;

    @Override
    public final void onChanged(List<LessonAndStatus> lessonsAndStatus) {
        // LiveData calls this on the main thread, where addItems sets items.value directly; an
        // empty list changes nothing there.
        DashboardViewModel.addItems(viewModel, lessonsAndStatus);
    }

    public LessonsAndStatusObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
