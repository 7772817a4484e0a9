// Stand-in for the ad SDK's close button: its views, timer flag and close handler.
package ad.display;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CloseButtonController {
    public final ViewGroup parentView;
    public final ViewGroup buttonContainer;
    public final View closeButtonView;
    public final ThreadUtils.ThreadRunner executor = ThreadUtils.THREAD_RUNNER;
    public CloseHandler closeHandler = () -> {
    };
    public boolean timerElapsed;

    public CloseButtonController(ViewGroup parentView) {
        this.parentView = parentView;
        buttonContainer = new FrameLayout(parentView.getContext());
        closeButtonView = buttonContainer;
    }

    public interface CloseHandler {
        void onClose();
    }
}
