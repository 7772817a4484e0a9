/*
 * Holds the main layout's views as public final fields: the root, an AdLayout, a FrameLayout for
 * the item image, two images and a title. The constructor also takes two guidelines, an inner
 * ConstraintLayout and a ViewPager2 but does not keep them. There are no dirty flags or rebind
 * logic.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.amazon.device.ads.AdLayout;

public final class MainLayoutBinding {
    public final ConstraintLayout rootView;

    public final AdLayout adView;

    public final FrameLayout itemImage;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView title;

    public MainLayoutBinding(ConstraintLayout rootView, AdLayout adView,
        FrameLayout itemImage, ImageView firstImage,
        ImageView secondImage, Guideline guideline, Guideline guideline2,
        TextView title, ConstraintLayout constraintLayout,
        ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.adView = adView;
        this.itemImage = itemImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.title = title;
    }
}
