/*
 * Click handler that pops the dialog fragment's parent back stack and then finishes the host
 * activity. It skips the finish when the fragment has no activity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final CustomDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        this.fragment.getParentFragmentManager().popBackStack();
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public CloseActivityClickListener(CustomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
