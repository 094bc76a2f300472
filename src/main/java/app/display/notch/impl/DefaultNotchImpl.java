/*
 * Fallback strategy that reports no notch and a height of 0 for every window; NotchHelper uses it
 * below API 26 and when no vendor check matches.
 */
package app.display.notch.impl;

import android.view.Window;

import app.display.notch.base.AbstractNotchImpl;

public class DefaultNotchImpl extends AbstractNotchImpl {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
