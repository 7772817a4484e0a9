package app.ui.dialog;

import android.view.View;

/**
 * Only pops the parent fragment manager's back stack, and unlike CloseActivityClickListener the
 * activity stays open.
 */
public final class PopBackStackClickListener implements View.OnClickListener {
    public final CustomDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        this.fragment.getParentFragmentManager().popBackStack();
    }

    public PopBackStackClickListener(CustomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
