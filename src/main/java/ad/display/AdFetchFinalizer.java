/*
 * Completes ad fetching for each slot of an AaxAdRequest. A slot whose controller is no longer
 * valid is skipped, and a slot without fetched ad data fails with its stored error or a generic
 * internal error. For the remaining slots it sets the transparency flag, creates the web view,
 * computes the scaling factor and creates ad descriptors for each creative type. It then marks the
 * controller LOADED and posts an AdLoadedTask to the main thread. Validity is rechecked several
 * times, so a controller that becomes invalid partway through is skipped without being loaded.
 */
package ad.display;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ad.display.CreativeParser.CreativeType;
import ad.util.IntEnums;

/** Finalizes ad fetching for every ad slot of a request. */
public class AdFetchFinalizer implements Runnable {
    public final AaxAdRequest fetcher;

    public AdFetchFinalizer(final AaxAdRequest fetcher) {
        this.fetcher = fetcher;
    }

    /** Called to finish ad fetching by preparing the web view and descriptors of each ad slot. */
    @Override
    public void run() {
        final AdError.ErrorCode errorCode = AdError.ErrorCode.INTERNAL_ERROR;
        for (final Map.Entry<Integer, AdSlot> entry : fetcher.adSlots.entrySet()) {

            final AdSlot adSlot = entry.getValue();

            if (!adSlot.adController.isValid()) {
                fetcher.logger.log(false, 5,
                        "Ad object was destroyed before ad fetching could be finalized. Ad fetching has been aborted.", null);
                // Skip this slot, the ad object is dead.
                continue;
            }

            // Ends the spin-up metric for each live slot; failed slots and successful slots then
            // start different follow-up metrics.
            adSlot.adController.metricsCollector.stopMetric(Metrics.MetricType.AD_LOAD_LATENCY_FINALIZE_FETCH_SPIN_UP);

            if (adSlot.adController.adData == null
                    || !adSlot.adController.adData.fetched) {
                // Processing the selected plugin of a failed fetch would only lead to other errors later.
                adSlot.adController.metricsCollector.startMetric(Metrics.MetricType.AD_LOAD_LATENCY_FINALIZE_FETCH_START_TO_FAILURE);
                // Uses the error stored on the slot, for example one set by AaxAdRequest.setError,
                // and falls back to INTERNAL_ERROR with a generic message.
                if (adSlot.adError != null) {
                    adSlot.adController.onAdFailed(adSlot.adError);
                } else {
                    adSlot.adController.onAdFailed(new AdError(errorCode, "Unknown error occurred."));
                }
                continue;
            }

            adSlot.adController.metricsCollector.startMetric(Metrics.MetricType.AD_LOAD_LATENCY_FINALIZE_FETCH_START_TO_RENDER_START);
            final AdController controller = adSlot.adController;
            final String instanceId = adSlot.instanceId;
            if (!controller.isValid()) {
                continue;
            }

            final int adType = controller.adType.value;
            // Transparency is required only when the ad type value is 14 or 15 and the creative
            // types include REQUIRES_TRANSPARENCY; in every other case the flag is explicitly
            // cleared.
            if ((adType == 14 || adType == 15)
                    && controller.adData.creativeTypes.contains(CreativeType.REQUIRES_TRANSPARENCY)) {
                controller.requiresTransparency = true;
            } else {
                controller.requiresTransparency = false;
            }

            // An IllegalStateException while initializing the holder fails the ad, sets it to
            // INVALID and skips the remaining steps for this slot; other exceptions are not caught
            // here.
            boolean webViewCreated = false;
            try {
                final AdContainer container = controller.getAdContainer();
                final WebViewHolder holder = container.webViewHolder;
                holder.listener = container.webViewListener;
                holder.initialize();
                webViewCreated = true;
            } catch (IllegalStateException e) {
                controller.onAdFailed(new AdError(errorCode, "An unknown error occurred when attempting to create the web view."));
                controller.setAdState(AdState.INVALID);
                controller.logger.log(false, 2, "An unknown error occurred when attempting to create the web view.", null);
            }
            if (!webViewCreated) {
                continue;
            }

            // Unless scaleMode matches 3, the scale is the smaller of layoutWidth/scaledWidth and
            // layoutHeight/scaledHeight, ignoring a zero ratio, or 1.0 when both ratios are zero.
            // Example: a 320x50 ad at density 2 becomes 640x100, and in a 1080x150 layout the
            // ratios are 1.6875 and 1.5, so the scale is 1.5.
            if (!IntEnums.matches(3, controller.adOptions.scaleMode)) {
                // Fit the creative into the layout, keeping its aspect ratio
                final float density = controller.sdkComponents.sdkState.density;
                final AdData adData = controller.adData;
                final int scaledWidth = (int) (adData.width * density);
                final int scaledHeight = (int) (adData.height * density);
                double scale = (double) controller.layoutWidth / scaledWidth;
                final double heightScale = (double) controller.layoutHeight / scaledHeight;
                if ((heightScale < scale || scale == 0.0) && heightScale != 0.0) {
                    scale = heightScale;
                }
                if (scale == 0.0) {
                    scale = 1.0;
                }
                controller.scalingFactor = scale;
                final AdOptions options = controller.adOptions;
                final int maxWidth = options.maxWidth;
                // A positive maxWidth caps the unscaled width times the factor. With width 320,
                // scale 1.5 and maxWidth 400, the product 480 exceeds 400, so the factor becomes
                // 400/320 = 1.25.
                if (maxWidth > 0) {
                    final double width = controller.adData.width;
                    final double limit = maxWidth;
                    if (scale * width > limit) {
                        controller.scalingFactor = limit / width;
                    }
                }
                // Unless upscaleMode matches 1, any factor above 1.0 is clamped, so the 1.25 in
                // the example becomes 1.0.
                if (!IntEnums.matches(1, options.upscaleMode) && controller.scalingFactor > 1.0) {
                    controller.scalingFactor = 1.0;
                }
                controller.applyScaling();
            } else {
                // In this scale mode the factor is set to -1.0 and applyScaling is not called.
                controller.scalingFactor = -1.0;
            }

            // For each creative type, a descriptor is created from every factory registered for
            // that type plus the registry's default factory, and stored in the cache by name. A
            // later descriptor with the same name replaces an earlier one.
            for (final CreativeType creativeType : controller.adData) {
                final AdDescriptorRegistry registry = controller.descriptorRegistry;
                Set<AdDescriptorFactory> set = registry.factoriesByType.get(creativeType);
                if (set == null) {
                    set = new HashSet<>();
                }
                set.add(registry.defaultFactory);
                for (final AdDescriptorFactory factory : set) {
                    final AdDescriptor descriptor = factory.create(controller.getAdActions());
                    controller.descriptorCache.entries.put(descriptor.getName(), descriptor);
                }
            }

            // The instance id is copied onto the controller before the last validity check, and
            // LOADED is set only if that check passes; the listener callback then runs on the main
            // thread.
            controller.instanceId = instanceId;
            if (!controller.isValid()) {
                continue;
            }
            controller.setAdState(AdState.LOADED);
            final AdProperties properties = controller.adData.properties;
            ThreadUtils.runOnMainThread(new AdLoadedTask(controller, properties));
        }
    }
}
