/*
 * Builds a LessonViewModel for Hilt's assisted view-model factory. A LessonRepository and a
 * LessonStatusDao are pulled from their providers only when create runs, not when the factory is
 * built.
 */
package app.lesson.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.lesson.repository.LessonRepository;
import com.jalvevia.android.apps.grace.models.LessonStatusDao;
import com.jalvevia.android.apps.grace.ui.lesson.LessonViewModel;

public final class LessonViewModelFactory implements ViewModelAssistedFactory<LessonViewModel> {
    @Override
    public LessonViewModel create(SavedStateHandle extras) {
        // The SavedStateHandle is ignored. Each call to create calls get() on both providers, so
        // whether view models share instances depends on how the providers are bound.
        return new LessonViewModel(repositoryProvider.get(), statusDaoProvider.get());
    }

    public final Provider<LessonRepository> repositoryProvider;
    public final Provider<LessonStatusDao> statusDaoProvider;

    public LessonViewModelFactory(Provider<LessonRepository> repositoryProvider, Provider<LessonStatusDao> statusDaoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.statusDaoProvider = statusDaoProvider;
    }
}
