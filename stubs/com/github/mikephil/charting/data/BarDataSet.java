package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's BarDataSet (not served): entries drawn in one colour. */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private int color = Color.CYAN;

    public BarDataSet(List<BarEntry> entries, String label) {
        // The label is dropped, while MPAndroidChart keeps it for the legend and getLabel.
        this.entries = new ArrayList<>(entries);
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    /** This plain chart draws no value texts. */
    public void setValueTextColor(int color) {
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
