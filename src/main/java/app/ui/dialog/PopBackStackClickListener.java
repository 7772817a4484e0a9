package app.ui.dialog;

import android.view.View;

/**
 * Only calls a0 on the parent fragment manager, and unlike CloseActivityClickListener the activity
 * stays open.
 */
public final class PopBackStackClickListener implements View.OnClickListener {
    public final CustomDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        this.fragment.getParentFragmentManager().a0();
    }

    public PopBackStackClickListener(CustomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
