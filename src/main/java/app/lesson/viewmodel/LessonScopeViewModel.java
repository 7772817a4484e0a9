package app.lesson.viewmodel;

import b.t.c0;

/**
 * Declares no fields or methods of its own. Everything comes from c0.
 */
public final class LessonScopeViewModel extends c0{
}
