/*
 * Forwards a click on any view to the close handler held by the given close button controller.
 */
package ad.display;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final CloseButtonController owner;

    public ActionClickListener(CloseButtonController controller) {
        owner = controller;
    }

    @Override
    public void onClick(View view) {
        owner.closeHandler.onClose();
    }

}
