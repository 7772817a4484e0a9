package ad.display;

import android.view.ViewTreeObserver;

public class ScrollListeners
{
	/**
	 * A single scroll listener which accepts a {@link ViewabilityCounter} and to notify when a
	 * scroll has occurred.
	 */
	public class ScrollHandler implements ViewTreeObserver.OnScrollChangedListener {

		public final ViewabilityCounter listener;

		public ScrollHandler(ViewabilityCounter listener) {
			this.listener = listener;
		}

		/**
		 * Scrolls pass true to checkViewability. The layout and focus handlers pass false.
		 */
		@Override
		public void onScrollChanged() {
			this.listener.checkViewability(true);
		}

	}
}
