package app.lesson.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.lesson.LessonWithNativeAdActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Only LessonWithNativeAdActivity may extend this, because onCreate casts this to that class and
 * injects through LessonWithNativeAdActivityComponent.
 */
public abstract class LessonWithNativeAdBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If Hilt gives no factory, the inherited factory is used instead.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getActivityFactory(this);
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    public LessonWithNativeAdBaseActivity(){
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the superclass
     * create step.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((LessonWithNativeAdActivityComponent) generatedComponent()).inject((LessonWithNativeAdActivity) this);
        super.onCreate(bundle);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Must be volatile for the double-checked locking in generatedComponent(), so no thread sees a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
}
