/*
 * Feed view holder for bar chart data that holds the chart's layout binding and uses its root view
 * as the item view; a null binding fails before the field is set.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.BarChartData;

import app.ui.binding.BarChartBinding;
import app.ui.dashboard.adapter.FeedAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BarChartViewHolder extends FeedAdapter.BaseViewHolder<BarChartData> {
    public final BarChartBinding binding;

    public BarChartViewHolder(BarChartBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
