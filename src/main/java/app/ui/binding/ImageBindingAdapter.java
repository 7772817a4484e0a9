/*
 * Holds the static loadImage that ChallengeDetailBinding calls; Glide ties each load to the view's
 * lifecycle and replaces any load still pending on that view.
 */
package app.ui.binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The image binding adapter of the item layouts.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    /** Loads the image at the URL into the view; null clears it. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
