package ad.display;

public class DeferredLayoutTask implements Runnable {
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

    public DeferredLayoutTask(final InterstitialAdController host,
                              final OverlayLayoutConfig layoutConfig, final AdSize adSize)
    {
        this.host = host;
        this.layoutConfig = layoutConfig;
        this.adSize = adSize;
    }

    @Override
    public void run()
    {
        AdSize parentSize = host.adActions.getMaxExpandableSize();

        /* If there isn't a parent size yet, wait for the next layout and apply it then. */
        if (parentSize == null)
        {
            // Nothing is applied in this run. The resize waits for a LayoutCompleteListener that
            // holds the same config and size.
            AdActions adHost = host.adActions;
            LayoutCompleteListener
                    layoutCompleteListener = new LayoutCompleteListener(host, layoutConfig, adSize);
            adHost.controller.view.getViewTreeObserver().addOnGlobalLayoutListener(layoutCompleteListener);
        } else
        {
            // When a parent size already exists, the resize is applied at once.
            host.applyResize(layoutConfig, adSize, parentSize);
        }
    }
}
