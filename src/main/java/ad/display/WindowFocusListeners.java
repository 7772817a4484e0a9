package ad.display;

import android.view.ViewTreeObserver;

public class WindowFocusListeners
{
	/**
	 * A single window focus listener which accepts a {@link ViewabilityCounter} and to notify when a
	 * window focus change has occurred.
	 */
	public class WindowFocusHandler implements ViewTreeObserver.OnWindowFocusChangeListener {

		public final ViewabilityCounter listener;

		public WindowFocusHandler(ViewabilityCounter listener) {
			this.listener = listener;
		}

		/**
		 * Gaining and losing focus both trigger a check. hasFocus is not passed on.
		 */
		@Override
		public void onWindowFocusChanged(boolean hasFocus) {
			this.listener.checkViewability(false);
		}

	}
}
