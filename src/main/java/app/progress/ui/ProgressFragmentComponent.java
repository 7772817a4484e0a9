package app.progress.ui;

import com.jalvevia.android.apps.grace.ui.progress.ProgressFragment;

/**
 * ProgressBaseFragment casts the result of generatedComponent() to this type before injecting.
 */
public interface ProgressFragmentComponent {
    void inject(ProgressFragment progressFragment);
}
