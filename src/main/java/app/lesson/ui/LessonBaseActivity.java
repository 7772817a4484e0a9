package app.lesson.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Only LessonActivity may extend this, because onCreate casts this to LessonActivity.
 */
public abstract class LessonBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If Hilt gives no factory, the inherited factory is used instead.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getActivityFactory(this);
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    public LessonBaseActivity() {
    }

    /**
     * Injection runs before super.onCreate, so injected fields are already set for anything the
     * superclass create step triggers.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((LessonActivityComponent) generatedComponent()).inject((LessonActivity) this);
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
     * Must be volatile for the double-checked locking in generatedComponent(). Otherwise another
     * thread could see a reference to a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
}
