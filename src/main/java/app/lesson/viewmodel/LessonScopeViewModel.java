package app.lesson.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own. Everything comes from ViewModel.
 */
public final class LessonScopeViewModel extends ViewModel {
}
