/*
 * The constructor accepts two guidelines, an inner ConstraintLayout and a ViewPager2 but does not
 * store them. Callers must still pass these, yet cannot read them back from this object, which has
 * no dirty flags or rebind logic.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stores the root, two images and the title.
 */
public final class BannerBinding {
    public final ConstraintLayout rootView;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView title;

    public BannerBinding(ConstraintLayout rootView, ImageView firstImage,
        ImageView secondImage, Guideline guideline,
        Guideline guideline2, TextView title,
        ConstraintLayout constraintLayout, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.title = title;
    }
}
