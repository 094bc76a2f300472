package app.display.notch.impl;

import android.view.Window;

import app.display.notch.base.AbstractNotchImpl;
import app.display.rom.StatusBarUtil;
import app.display.rom.SystemPropertyReader;

public class MiuiNotchImpl extends AbstractNotchImpl {

    @Override
    public boolean hasNotch(Window window) {
        // MIUI marks notch screens with the system property ro.miui.notch = 1.
        return window != null && "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) return 0;
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
