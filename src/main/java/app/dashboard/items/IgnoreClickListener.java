/*
 * Shared no-op click listener: clicks on the view it is set on have no effect.
 */
package app.dashboard.items;

import android.view.View;

public final class IgnoreClickListener implements View.OnClickListener {
    public static final IgnoreClickListener INSTANCE = new IgnoreClickListener();

    @Override
    public final void onClick(View view) {
    }
}
