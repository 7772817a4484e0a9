package b.j.b;

import android.text.TextUtils;
import android.widget.TextView;

/** Minified R8-merged helper class: each member hands on to the library member it stands for. */
public final class g {
    private g() {
    }

    /** TextViewBindingAdapter.setText: writes the text only when it differs. */
    public static void P(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
