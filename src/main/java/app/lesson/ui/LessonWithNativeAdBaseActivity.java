package app.lesson.ui;

import android.os.Bundle;

import b.c.c.l_2;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.lesson.LessonWithNativeAdActivity;

/**
 * Only LessonWithNativeAdActivity may extend this, because onCreate casts this to that class and
 * injects through LessonWithNativeAdActivityComponent.
 */
public abstract class LessonWithNativeAdBaseActivity extends l_2  implements q.a.b.b_2 {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If i0 yields null, the inherited factory is used instead.
        ViewModelProvider.Factory result = p.e.a.a.h.i0(this);
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    public LessonWithNativeAdBaseActivity(){
        super();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the superclass
     * create step.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((LessonWithNativeAdActivityComponent) b()).inject((LessonWithNativeAdActivity) this);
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
     * Must be volatile for the double-checked locking in b(), so no thread sees a partly built
     * manager.
     */
    public volatile q.a.a.c.c.a componentManager;

    public final Object lock = new Object();
}
