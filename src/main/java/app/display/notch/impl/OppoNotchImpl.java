/*
 * Detects a notch from a system feature flag declared to the package manager. When the flag is
 * present, the status bar height is used as the notch height.
 */
package app.display.notch.impl;

import android.content.pm.PackageManager;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.display.notch.base.AbstractNotchImpl;
import app.display.rom.StatusBarUtil;

public class OppoNotchImpl extends AbstractNotchImpl {

    @RequiresApi(26)
    @Override
    public boolean hasNotch(Window window) {
        if(window == null)return false;
        PackageManager packageManager = window.getContext().getPackageManager();
        // hasSystemFeature is false on devices that do not declare this feature name, so those
        // devices report no notch.
        return packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(26)
    @Override
    public int getNotchHeight(Window window) {
        // The height comes from the status bar, not from a measured notch size.
        if(!hasNotch(window))return 0;
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
