package app.lesson.ui;

import android.os.Bundle;

import b.c.c.l_2;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity;

/**
 * Only LessonActivity may extend this, because onCreate casts this to LessonActivity.
 */
public abstract class LessonBaseActivity extends l_2 implements q.a.b.b_2 {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If i0 yields null, the inherited factory is used instead.
        ViewModelProvider.Factory result = p.e.a.a.h.i0(this);
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    public LessonBaseActivity() {
        super();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are already set for anything the
     * superclass create step triggers.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((LessonActivityComponent) b()).inject((LessonActivity) this);
        super.onCreate(bundle);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new q.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.b();
    }

    /**
     * Must be volatile for the double-checked locking in b(). Otherwise another thread could see a
     * reference to a partly built manager.
     */
    public volatile q.a.a.c.c.a componentManager;

    public final Object lock = new Object();
}
