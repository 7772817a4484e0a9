/*
 * Turns chart x-axis values into labels by index. A value is truncated to an int, so 2.7 reads
 * xLabels.get(2), and an index outside the list throws.
 */
package app.dashboard.items;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public final class XAxisLabelFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return (String) this.xLabels.get((int) value);
    }

    public XAxisLabelFormatter(ArrayList<String> xLabels) {
        this.xLabels = xLabels;
    }

    public final ArrayList<String> xLabels;
}
