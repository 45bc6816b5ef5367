// Stand-in for MPAndroidChart (not on Maven Central): the chart's description label, which can be switched off.
package com.github.mikephil.charting.components;

public class Description {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
