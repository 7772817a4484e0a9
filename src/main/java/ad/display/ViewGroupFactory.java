package ad.display;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ViewGroupFactory {
    public ViewGroupFactory() {
    }

    public ViewGroup createLayout(Context newView, int cornerRadius, String contentDescription) {
        // A mapped value of 0 gives RelativeLayout, 2 gives FrameLayout, and any other value gives
        // LinearLayout.
        int type = b.a.a.a.w_2.c(cornerRadius);
        ViewGroup view;
        if (type != 0) {
            if (type != 2) {
                view = new LinearLayout(newView);
            } else {
                view = new FrameLayout(newView);
            }
        } else {
            view = new RelativeLayout(newView);
        }

        view.setContentDescription(contentDescription);
        return view;
    }
}
