/*
 * Builds one of five view models, chosen by an int code, and hands each a repository from a single
 * untyped provider. The code and the provider are fixed at construction. Every create call builds
 * a new view model and asks the provider again.
 */
package app.challenge.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import app.data.challenge.ChallengeRepository;
import com.jalvevia.android.apps.grace.data.lesson.LessonRepository;
import app.home.data.HomeDataRepository;
import app.ui.dashboard.ads.DashboardRepository;

import com.jalvevia.android.apps.grace.ui.challenges.ChallengeDetailViewModel;
import com.jalvevia.android.apps.grace.ui.challenges.ChallengeViewModel;
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel;
import com.jalvevia.android.apps.grace.ui.home.HomeViewModel;
import com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel;

/*
 * Viewmodel provider of types [ChallengeDetailViewModel], [ChallengeViewModel], [DashboardViewModel], [HomeViewModel], [ProgressViewModel],
 * picked by viewModelType (0 to 3, anything else gives a [ProgressViewModel]).
 */
public final class RepositoryViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Codes 0 and 1 both take a ChallengeRepository, 2 takes a DashboardRepository and 3 a
     * HomeDataRepository; every other value, such as 4 or -1, takes the lesson repository.
     */
    public final int viewModelType;
    /**
     * Must supply the repository type that matches viewModelType; a mismatch fails with
     * ClassCastException only when create runs.
     */
    public final Provider<?> repositoryProvider;

    /**
     * Arguments come provider first, then code, the reverse of the field declarations.
     */
    public RepositoryViewModelFactory(Provider<?> repositoryProvider, int viewModelType) {
        this.viewModelType = viewModelType;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The saved state handle is never passed to any of these view models.
        switch (viewModelType) {
            case 0:
                // Each create call asks the provider again, so the provider's scoping decides
                // whether view models share one repository instance.
                return new ChallengeDetailViewModel((ChallengeRepository) repositoryProvider.get());
            case 1:
                return new ChallengeViewModel((ChallengeRepository) repositoryProvider.get());
            case 2:
                return new DashboardViewModel((DashboardRepository) repositoryProvider.get());
            case 3:
                return new HomeViewModel((HomeDataRepository) repositoryProvider.get());
            default:
                // The cast target is the LessonRepository from the grace data.lesson package, not
                // app.lesson.repository.LessonRepository, which is a separate interface with the
                // same simple name.
                return new ProgressViewModel((LessonRepository) repositoryProvider.get());
        }
    }
}
