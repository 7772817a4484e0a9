package app.videoplayer.ui;

import android.os.Bundle;

import b.c.c.l_2;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.videoplayer.VideoPlayerActivity;

import p.e.a.a.h;

/**
 * Hilt base class for {@link VideoPlayerActivity}: injects the activity before {@code onCreate}.
 */
public abstract class VideoPlayerActivityBase extends l_2 implements q.a.b.b_2 {
	public volatile q.a.a.c.c.a componentManager;
	public final Object componentLock = new Object();
	
	@Override
	public final Object b() {
		// The same double-checked locking as in the fragment base creates one component manager
		// per activity.
		if(componentManager == null) {
			synchronized(componentLock) {
				if(componentManager == null)
					componentManager = new q.a.a.c.c.a(this);
			}
		}
		return componentManager.b();
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory =
				h.i0(this);
		return defaultFactory != null ? defaultFactory
				: super.getDefaultViewModelProviderFactory();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so injected fields are already set while the base
		// activity's onCreate runs.
		VideoPlayerInjector injector = (VideoPlayerInjector) b();
		// This cast holds only when the subclass is VideoPlayerActivity.
		VideoPlayerActivity activity = (VideoPlayerActivity) this;
		injector.inject(activity);
		super.onCreate(savedInstanceState);
	}
}
