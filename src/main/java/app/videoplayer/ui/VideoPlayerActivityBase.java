/*
 * Gives the video player activity its injected dependencies and its default view-model factory.
 * generatedComponent() lazily creates one ActivityComponentManager per activity and returns its
 * component. onCreate casts that component to VideoPlayerInjector and injects the activity.
 */
package app.videoplayer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.videoplayer.VideoPlayerActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base class for {@link VideoPlayerActivity}: injects the activity before {@code onCreate}.
 */
public abstract class VideoPlayerActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	
	@Override
	public final Object generatedComponent() {
		// The volatile read plus a second check under componentLock means concurrent first calls
		// still create just one manager.
		if(componentManager == null) {
			synchronized(componentLock) {
				if(componentManager == null)
					componentManager = new ActivityComponentManager(this);
			}
		}
		return componentManager.generatedComponent();
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory =
				DefaultViewModelFactories.getActivityFactory(this);
		// Uses the injection library's factory when it supplies one, otherwise the platform
		// default.
		return defaultFactory != null ? defaultFactory
				: super.getDefaultViewModelProviderFactory();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		VideoPlayerInjector injector = (VideoPlayerInjector) generatedComponent();
		VideoPlayerActivity activity = (VideoPlayerActivity) this;
		// Injection runs before super.onCreate, so injected fields are already set while the
		// platform does its own creation work.
		injector.inject(activity);
		super.onCreate(savedInstanceState);
	}
}
