package ad.display;

import android.view.ViewTreeObserver;

public class LayoutListeners
{
	/**
	 * A single layout listener which accepts a {@link ViewabilityCounter} to use to notify when layout
	 * has occurred.
	 */
	public class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {

		public final ViewabilityCounter listener;

		public GlobalLayoutHandler(ViewabilityCounter listener) {
			this.listener = listener;
		}

		/**
		 * handleLayout runs before checkViewability, so the check sees the layout state just
		 * handled.
		 */
		@Override
		public void onGlobalLayout() {
			this.listener.handleLayout();
			this.listener.checkViewability(false);
		}

	}
}
