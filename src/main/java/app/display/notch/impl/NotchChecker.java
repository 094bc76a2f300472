/*
 * Detects a display notch from the framework's built-in cutout config string and reports the notch
 * height as the status bar height.
 */
package app.display.notch.impl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.display.notch.base.AbstractNotchImpl;
import app.display.rom.StatusBarUtil;

public class NotchChecker extends AbstractNotchImpl {
    public static boolean logEvent(String event) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        // Without a notch the height is 0; with one, the status bar height is returned as the
        // notch height.
        if (!hasNotch(window)) {
            logEvent("cxgloov");
            return 0;
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        if (window == null) {
            logEvent("owg");
            return ret;
        }
        try {
            logEvent("kgprluxnyy");
            Resources resources = window.getContext().getResources();
            // A non-empty built-in cutout config means the display has a notch
            int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resourceId > 0) {
                spec = resources.getString(resourceId);
            }
            if (spec != null && !TextUtils.isEmpty(spec)) {
                ret = true;
            }
        } catch (Exception e) {
            return ret;
        }
        logEvent("ywpj");
        return ret;
    }
}
