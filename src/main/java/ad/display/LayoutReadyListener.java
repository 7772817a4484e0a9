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
		// addLayoutListener gets this listener before handleLayoutReady runs. The same order is
		// repeated on every global layout pass.
		host.addLayoutListener(this);
		manager.handleLayoutReady();
	}
}
