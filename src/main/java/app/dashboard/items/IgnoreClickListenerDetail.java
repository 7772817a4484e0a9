package app.dashboard.items;

import android.view.View;

/**
 * A single shared listener that does nothing when a view is clicked.
 */
public final class IgnoreClickListenerDetail implements View.OnClickListener {
    public static final IgnoreClickListenerDetail INSTANCE = new IgnoreClickListenerDetail();

    @Override
    public final void onClick(View view) {
    }
}
