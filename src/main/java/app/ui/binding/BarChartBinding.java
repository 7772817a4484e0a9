/*
 * Declares the data-binding base for a bar chart card. It stores the chart and two text views at
 * construction. BarChartItemBinding implements the listener and data setters and reads both fields
 * in its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jalvevia.android.apps.grace.models.BarChartData;

public abstract class BarChartBinding extends ViewDataBinding {

    public final BarChart chart;
    public final TextView subtitleView;
    public final TextView titleView;
    public View.OnClickListener mClickListener;
    public BarChartData chartData;

    public BarChartBinding(Object bindingComponent, View root, int localFieldCount, BarChart chart, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * BarChartItemBinding attaches this listener to its container view, not to the chart.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setChartData(BarChartData data);
}
