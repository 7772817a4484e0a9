package ad.display;

import android.view.ViewTreeObserver;

public class LayoutCompleteListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	/**
	 * InterstitialAdController that applies the layout.
	 */
	public final InterstitialAdController host;
	/**
	 * An OverlayLayoutConfig object representing updated position and size information for a
	 * resize() call.
	 */
	public final OverlayLayoutConfig layoutConfig;
	/**
	 * An {@link AdSize} object representing the current ad size.
	 */
	public final AdSize adSize;

	public LayoutCompleteListener(final InterstitialAdController host,
								  final OverlayLayoutConfig layoutConfig, final AdSize adSize)
	{
		this.host = host;
		this.layoutConfig = layoutConfig;
		this.adSize = adSize;
	}

	@Override
	public void onGlobalLayout()
	{
		// The listener removes itself before the parent size is read, so the resize runs once.
		host.adActions.removeLayoutListener(this);
		// Unlike DeferredLayoutTask, there is no null check here. A null parentSize is passed to
		// applyResize as is.
		AdSize parentSize = host.adActions.getMaxExpandableSize();

		host.applyResize(layoutConfig, adSize, parentSize);

	}
}
