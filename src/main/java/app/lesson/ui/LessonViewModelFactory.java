package app.lesson.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.lesson.repository.LessonRepository;
import com.jalvevia.android.apps.grace.models.LessonStatusDao;
import com.jalvevia.android.apps.grace.ui.lesson.LessonViewModel;

/**
 * Always builds a LessonViewModel, whatever is requested. The extras argument is ignored.
 */
public final class LessonViewModelFactory implements b.q.a.b_2 {
    @Override
    public ViewModel a(SavedStateHandle extras) {
        // Each call asks both providers again, so no dependency is cached in this factory.
        return new LessonViewModel(repositoryProvider.get(), statusDaoProvider.get());
    }

    public final s.a.a<LessonRepository> repositoryProvider;
    public final s.a.a<LessonStatusDao> statusDaoProvider;

    public LessonViewModelFactory(s.a.a<LessonRepository> repositoryProvider, s.a.a<LessonStatusDao> statusDaoProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.statusDaoProvider = statusDaoProvider;
    }
}
