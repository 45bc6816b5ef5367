// Stand-in for MPAndroidChart (not on Maven Central): the chart's legend, which can be switched off.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
