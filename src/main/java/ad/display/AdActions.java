/*
 * Exposes operations on one ad controller: readiness queries, viewability interest counting, event
 * firing and content loading handed to other threads, close-timer reset, screen and ad geometry in
 * dp, and moving the ad container into an expanded parent. Each method reads or changes state held
 * on the shared controller, its ad container and that container's view holder, so calls here
 * affect what other users of the same controller see. Viewability interest is reference-counted:
 * each add increments a shared counter, and observation stops only when removals bring the count
 * back to zero.
 */
package ad.display;

import ad.util.IntEnums;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class AdActions {
    public final AdController controller;

    public AdActions(AdController controller) {
        this.controller = controller;
    }

    public boolean isAdReady() {
        return controller.isReady();
    }

    public boolean isPaused() {
        return controller.isPaused();
    }

    /**
     * The count is incremented outside the lock, and startObserving is called under the counter's
     * monitor on every registration, not just the first.
     */
    public void addViewabilityInterest() {
        ViewabilityCounter counter = controller.viewabilityCounter;
        int interests = counter.interestCount.incrementAndGet();
        counter.logger.log(false, 1, "Viewability Interest Registered. Current number of objects interested in viewability: %d", interests);
        synchronized (counter) {
            counter.startObserving();
        }
    }

    /**
     * The decrement and the zero check run under one lock. A result below zero means there was no
     * matching add, so the decrement is undone and nothing else changes. Example: a count of 1
     * drops to 0, which logs and stops observing; a count of 0 drops to -1 and is restored to 0.
     */
    public void removeViewabilityInterest() {
        ViewabilityCounter counter = controller.viewabilityCounter;
        synchronized (counter) {
            int interests = counter.interestCount.decrementAndGet();
            if (interests < 0) {
                counter.logger.log(false, 5, "No Viewability Interest was previously registered. Ignoring request to deregister.", null);
                counter.interestCount.incrementAndGet();
                return;
            }
            counter.logger.log(false, 1, "Viewability Interest Deregistered. Current number of objects interested in viewability: %d", interests);
            if (interests == 0) {
                counter.stopObserving();
            }
        }
    }

    /**
     * Logs on the caller's thread, then delivers the event from the main thread through an
     * AdEventTask.
     */
    public void fireAdEvent(AdEvent event) {
        controller.logger.log(false, 1, "Firing AdEvent of type %s", event.type);
        ThreadUtils.runOnMainThread(new AdEventTask(controller, event));
    }

    /**
     * Loading runs on a background thread, and the false flag is passed unchanged to
     * LoadContentTask.
     */
    public void loadContent(String content) {
        ThreadUtils.runInBackground(new LoadContentTask(controller, content, false));
    }

    /**
     * Clears the elapsed flag on the calling thread before queuing the reset task to run on the
     * main thread as soon as possible.
     */
    public void resetCloseTimer() {
        CloseButtonController closeButtonController = controller.getAdContainer().closeButtonController;
        closeButtonController.timerElapsed = false;
        closeButtonController.executor.execute(new ResetTimerTask(closeButtonController), ThreadUtils.ExecutionStyle.RUN_ASAP, ThreadUtils.ExecutionThread.MAIN_THREAD);
    }

    public void removeLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        FrameLayout expandFrameLayout = controller.expandedFrame;
        // With no expanded frame, the listener is left registered without notice.
        if (expandFrameLayout != null) {
            controller.layoutHelper.removeOnGlobalLayoutListener(expandFrameLayout.getViewTreeObserver(), listener);
        }
    }

    /**
     * Uses the default display's full pixel size, converted to dp by the controller's density
     * converter.
     */
    public AdSize getScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) controller.context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        return new AdSize(controller.densityConverter.toDp(screenWidth), controller.densityConverter.toDp(screenHeight));
    }

    /**
     * Returns null when the root view cannot be found. Otherwise it returns the root view's
     * current size in dp, which is 0 by 0 if the root view has not been laid out yet.
     */
    public AdSize getMaxExpandableSize() {
        View rootView = controller.findRootView();
        AdSize adSize;
        if (rootView == null) {
            controller.logger.log(false, 5, "Could not find the activity's root view while determining max expandable size.", null);
            adSize = null;
        } else {
            int rootWidth = rootView.getWidth();
            int rootHeight = rootView.getHeight();
            adSize = new AdSize(controller.densityConverter.toDp(rootWidth), controller.densityConverter.toDp(rootHeight));
        }
        return adSize;
    }

    /**
     * Builds the ad's size and position in dp. It returns null when the root view is missing, even
     * if the ad view itself was measured.
     */
    public AdPosition getAdPosition() {
        int adWidth = 0;
        int adHeight = 0;
        ViewHolder viewHolder = controller.getAdContainer().viewHolder;
        if (viewHolder.hasView()) {
            adWidth = viewHolder.getView().getWidth();
        }

        viewHolder = controller.getAdContainer().viewHolder;
        if (viewHolder.hasView()) {
            adHeight = viewHolder.getView().getHeight();
        }

        // Fall back to the configured ad size when the view has not been laid out yet.
        if (adWidth == 0 && adHeight == 0) {
            adWidth = controller.adWidth;
            adHeight = controller.adHeight;
        }

        int adWidthDp = controller.densityConverter.toDp(adWidth);
        int adHeightDp = controller.densityConverter.toDp(adHeight);
        // Stays at 0,0 when the holder has no view, so x then becomes 0 and y becomes the negated
        // root offset.
        int[] adWindowLoc = new int[]{0, 0};
        viewHolder = controller.getAdContainer().viewHolder;
        if (viewHolder.hasView()) {
            viewHolder.getView().getLocationOnScreen(adWindowLoc);
        }

        AdPosition adPos = null;
        View rootView = controller.findRootView();
        if (rootView == null) {
            controller.logger.log(false, 5, "Could not find the activity's root view while determining ad position.", null);
        } else {
            int[] rootViewLoc = new int[]{0, 0};
            rootView.getLocationOnScreen(rootViewLoc);
            int adX = controller.densityConverter.toDp(adWindowLoc[0]);
            // x stays in absolute screen coordinates, while y is measured from the root view's
            // top. For example, an ad at screen y 300 under a root view at y 75 gives toDp(225).
            int adY = controller.densityConverter.toDp(adWindowLoc[1] - rootViewLoc[1]);
            adPos = new AdPosition(new AdSize(adWidthDp, adHeightDp), adX, adY);
        }
        return adPos;
    }

    /**
     * Detaches the container, makes it fill the target view centered, attaches it with the given
     * params and marks the controller EXPANDED. The back key is wired up only when requested.
     */
    public void expandInto(ViewGroup view, ViewGroup.LayoutParams params, boolean backKeyEnabled) {
        AdContainer container = controller.getAdContainer();
        ViewGroup currentParent = (ViewGroup) container.getParent();
        // Only the first recorded parent is kept, so a later expansion does not overwrite
        // originalParent with an expanded frame.
        if (controller.originalParent == null) {
            controller.originalParent = currentParent;
        }

        // Detaching first is needed because an Android view can have only one parent, and addView
        // below would throw if the container were still attached.
        if (currentParent != null) {
            currentParent.removeView(controller.getAdContainer());
        }
        // Fill the new parent and center the content.
        ViewHolder viewHolder = controller.getAdContainer().viewHolder;
        viewHolder.height = ViewGroup.LayoutParams.MATCH_PARENT;
        viewHolder.width = ViewGroup.LayoutParams.MATCH_PARENT;
        viewHolder.gravity = Gravity.CENTER;
        viewHolder.updateLayout();

        view.addView(controller.getAdContainer(), params);
        controller.backKeyEnabled = backKeyEnabled;
        controller.setAdState(AdState.EXPANDED);
        // Focus is requested so the view can receive key events. The same listener is stored on
        // the holder and set as the view's key listener.
        if (controller.backKeyEnabled) {
            AdContainer expandedContainer = controller.getAdContainer();
            BackKeyListener backKeyListener = new BackKeyListener(controller);
            expandedContainer.viewHolder.keyListener = backKeyListener;
            expandedContainer.viewHolder.getView().requestFocus();
            expandedContainer.viewHolder.getView().setOnKeyListener(backKeyListener);
        }
    }

    public boolean isFeatureEnabled() {
        return IntEnums.matches(3, controller.properties.mode);
    }

    public void addSdkEventListener(SdkEventListener listener) {
        controller.logger.log(false, 1, "Add SDKEventListener %s", listener);

        controller.sdkEventListeners.add(listener);
    }

    /**
     * True only in the SHOWING or EXPANDED state. Because equals is called on the constants, a
     * null state yields false rather than throwing.
     */
    public boolean isShowingOrExpanded() {
        if (!AdState.SHOWING.equals(controller.state) && !AdState.EXPANDED.equals(controller.state)) {
            return false;
        } else {
            return true;
        }
    }
}
