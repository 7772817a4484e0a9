/*
 * Binds BarChartData's title and subtitle, plus a click listener, to a bar chart card. Each setter
 * stores its value, sets a dirty bit (0x1 listener, 0x2 data) and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and updates only what they
 * cover. The chart view is stored, but nothing in this pass touches it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.BarChartData;

public class BarChartItemBinding extends BarChartBinding {

    public static final SparseIntArray viewsWithIds;
    public final MaterialCardView card;
    public final ConstraintLayout container;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the chart is found by id, landing in slot 4 of the five-slot array.
        viewsWithIds.put(R.id.chart, 4);
    }

    public BarChartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, viewsWithIds));
    }

    // The views are mapped once and handed in here
    private BarChartItemBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {

        // Slots passed up: 4 chart, 3 subtitle, 2 title. Slot 0 is the card and slot 1 the
        // container.
        super(bindingComponent, root, 0,
                (BarChart) binding[4],
                (TextView) binding[3],
                (TextView) binding[2]
        );

        this.card = (MaterialCardView) binding[0];
        this.card.setTag(null);

        this.container = (ConstraintLayout) binding[1];
        this.container.setTag(null);

        this.subtitleView.setTag(null);
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x4 marks the first pass. It falls in both masks in executeBindings() (5 and 6),
            // so the listener and the texts are all bound once.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener clickListener = mClickListener;
        BarChartData chartData = this.chartData;
        String title = null;
        String subtitle = null;

        // Example: after setChartData alone the flags are 2. Since 2 & 5 is 0 the listener stays,
        // while 2 & 6 rebinds both texts.
        long listenerFlags = (dirtyFlags & 5L);
        long dataFlags = (dirtyFlags & 6L);

        if (dataFlags != 0L) {
            // With null data both strings stay null, so the texts are cleared.
            if (chartData != null) {
                title = chartData.getTitle();
                subtitle = chartData.getSubTitle();
            }
        }
        if (listenerFlags != 0) {
            // The listener is attached to the container, not to the card or the chart; null
            // removes it.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after any setter until the next
            // one.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Copying and clearing in executeBindings uses the same lock, so this bit cannot be
            // lost between the two.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setChartData(BarChartData chartData) {
        this.chartData = chartData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
}
