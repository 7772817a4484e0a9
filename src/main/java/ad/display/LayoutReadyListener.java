package ad.display;

import android.view.ViewTreeObserver;

public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final InterstitialAdController manager;
	public final AdActions host;

	public LayoutReadyListener(InterstitialAdController manager, AdActions host)
	{
		this.manager = manager;
		this.host = host;
	}

	@Override
	public void onGlobalLayout()
	{
		// The listener removes itself before handleLayoutReady runs, so it runs on one layout pass.
		host.removeLayoutListener(this);
		manager.handleLayoutReady();
	}
}
