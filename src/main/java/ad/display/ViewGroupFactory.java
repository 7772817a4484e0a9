/*
 * Creates a RelativeLayout, FrameLayout or LinearLayout from a layout type's ordinal and sets the
 * given content description on it.
 */
package ad.display;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ad.util.IntEnums;

public class ViewGroupFactory {
    public ViewGroupFactory() {
    }

    public ViewGroup createLayout(Context context, int layoutType, String contentDescription) {
        // An ordinal of 0 gives RelativeLayout, 2 gives FrameLayout, and any other value gives
        // LinearLayout.
        int type = IntEnums.ordinal(layoutType);
        // Example: an ordinal of 1 or 3 fails both checks below and gives a LinearLayout.
        ViewGroup view;
        if (type != 0) {
            if (type != 2) {
                view = new LinearLayout(context);
            } else {
                view = new FrameLayout(context);
            }
        } else {
            view = new RelativeLayout(context);
        }

        // The content description is set on every kind of layout, including when it is null.
        view.setContentDescription(contentDescription);
        return view;
    }
}
