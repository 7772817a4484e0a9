package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.device.ads.AdLayout;

/**
 * Of the nine views passed in, only root, adView, recyclerView and padView are kept. padView is
 * exposed as emptyView.
 */
public final class AdLayoutHolder {

    public final ConstraintLayout root;
    public final AdLayout adView;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public AdLayoutHolder(ConstraintLayout root, AdLayout adView, RecyclerView recyclerView, View padView, Guideline startGuideline, Guideline endGuideline, ConstraintLayout contentLayout, ProgressBar progressBar, TextView errorView) {
        this.root = root;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.emptyView = padView;
    }
}
