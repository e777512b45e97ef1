/*
 * Stand-in for MPAndroidChart's ComponentBase (com.github.PhilJay:MPAndroidChart), which the
 * registry does not serve. Own code: the on/off switch the app sets on the chart's parts.
 */
package com.github.mikephil.charting.components;

/**
 * A part of the chart (axis, legend, description) that can be switched off; a switched-off part
 * is not drawn.
 */
public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
