/*
 * Groups an ad screen's root layout, ad view, list and divider into final fields, so callers reach
 * them without view lookups. It holds no other logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.device.ads.AdLayout;

/**
 * Of the nine views passed in, only root, adView, recyclerView and divider are kept.
 */
public final class AdLayoutHolder {

    public final ConstraintLayout root;
    public final AdLayout adView;
    public final RecyclerView recyclerView;
    public final View divider;

    /**
     * Only stores references, with no null checks; the five arguments that are not kept must still
     * be supplied.
     */
    public AdLayoutHolder(ConstraintLayout root, AdLayout adView, RecyclerView recyclerView, View divider, Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout rootLayout, ProgressBar spinner, TextView titleView) {
        this.root = root;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }
}
