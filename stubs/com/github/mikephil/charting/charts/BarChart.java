package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarChart (not served): a plain view that draws the bars it is given,
 * scaled to the tallest, with the x axis formatter's labels below them. It does not animate.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Redraws at once and ignores the duration, where MPAndroidChart grows the bars over it.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /**
     * Draws only bars, bottom labels and the x axis line. Unlike MPAndroidChart, it never draws
     * the description, legend, y axes or grid. It puts the labels at the bottom whatever the x
     * axis position.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float maxX = 0f;
        float maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
            }
        }
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        paint.setTextSize(getResources().getDisplayMetrics().density * 12f);
        float slot = getWidth() / (maxX + 1f);
        float base = getHeight() - (labels ? paint.getTextSize() * 1.5f : 0f);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = entry.getX() * slot + slot * 0.15f;
                float top = maxY > 0f ? base - base * entry.getY() / maxY : base;
                paint.setColor(set.getColor());
                canvas.drawRect(left, top, left + slot * 0.7f, base, paint);
                if (labels) {
                    paint.setColor(xAxis.getTextColor());
                    String label = xAxis.getValueFormatter().getFormattedValue(entry.getX());
                    canvas.drawText(label, left, getHeight() - paint.getTextSize() * 0.3f, paint);
                }
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getTextColor());
            canvas.drawLine(0f, base, getWidth(), base, paint);
        }
    }
}
