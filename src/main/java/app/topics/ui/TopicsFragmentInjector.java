package app.topics.ui;

import com.jalvevia.android.apps.grace.ui.topics.TopicsFragment;

/**
 * Implemented by the object that TopicsFragmentBase.generatedComponent() returns; the base class
 * casts to this interface to inject its fragment.
 */
public interface TopicsFragmentInjector {
    public void inject(TopicsFragment fragment);
}
