package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Amazon ads SDK's AdLayout (not served): the view that holds a banner ad. A load
 * shows a plain test banner and tells the listener it loaded.
 */
public class AdLayout extends FrameLayout implements Ad {
    private DefaultAdListener listener;

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(DefaultAdListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean loadAd() {
        removeAllViews();
        TextView banner = new TextView(getContext());
        banner.setText("Test banner ad");
        addView(banner);
        if (listener != null) {
            // Called synchronously inside loadAd, whereas the SDK reports its result later, after
            // a network load.
            listener.onAdLoaded(this, new AdProperties("Test banner"));
        }
        return true;
    }
}
