package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Amazon ads SDK's AdLayout (not served): the view that holds a banner ad. */
public class AdLayout extends FrameLayout {
    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
