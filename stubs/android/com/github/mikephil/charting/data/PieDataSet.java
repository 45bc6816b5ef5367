// Stand-in for MPAndroidChart (not on Maven Central): the slices of a pie chart with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> mValues;
    private List<Integer> mColors = Collections.singletonList(Color.GRAY);
    private float mValueTextSize;

    /**
     * The label is dropped here; the library keeps it as the data set's label.
     */
    public PieDataSet(List<PieEntry> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
    }

    public List<PieEntry> getValues() {
        return mValues;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }
}
