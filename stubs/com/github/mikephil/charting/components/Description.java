package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (not served): the chart's caption text. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
