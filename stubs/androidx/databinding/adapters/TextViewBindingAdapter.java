package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for databinding-adapters' TextViewBindingAdapter (not served): only setText. */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Writes the text only when it differs. */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, null still replaces empty text.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
