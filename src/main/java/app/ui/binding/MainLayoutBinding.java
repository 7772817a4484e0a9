package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.amazon.device.ads.AdLayout;

/**
 * Holds views of a layout supplied by the caller. The constructor only stores references and does
 * no inflation or lookup.
 */
public final class MainLayoutBinding {
    public final ConstraintLayout rootView;

    public final AdLayout thumbnail;

    public final FrameLayout itemImage;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView title;

    /**
     * Each stored field keeps the name it has here, not the argument's name, so thumbnail holds
     * the ad view.
     */
    public MainLayoutBinding(ConstraintLayout rootView, AdLayout adView,
        FrameLayout launchImageView, ImageView splashIconView,
        ImageView imageView, Guideline guideline, Guideline guideline2,
        TextView textView, ConstraintLayout constraintLayout,
        ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.thumbnail = adView;
        this.itemImage = launchImageView;
        this.firstImage = splashIconView;
        this.secondImage = imageView;
        this.title = textView;
    }
}
