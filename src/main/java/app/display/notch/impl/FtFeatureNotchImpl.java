/*
 * Checks for a notch by reflectively calling the static isFeatureSupport on
 * android.util.FtFeature. When that reports support, the status bar height is used as the notch
 * height.
 */
package app.display.notch.impl;

import android.view.Window;

import androidx.annotation.RequiresApi;

import app.display.notch.base.AbstractNotchImpl;
import app.display.rom.StatusBarUtil;

import java.lang.reflect.Method;

public class FtFeatureNotchImpl extends AbstractNotchImpl {

    public Class featureClass;
    public Method featureMethod;

    @RequiresApi(26)
    @Override
    public boolean hasNotch(Window window) {
        if(window == null)return false;
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            // The class and method are looked up again on every call and stored in the fields; any
            // lookup or invoke failure, including a missing class, gives false.
            featureClass = classLoader.loadClass("android.util.FtFeature");
            featureMethod = featureClass.getMethod("isFeatureSupport", int.class);
            // The target method is static, so the class object passed as receiver is ignored;
            // 0x00000020 is passed as the feature argument.
            return (boolean) featureMethod.invoke(featureClass, 0x00000020);
        } catch (Throwable thr) {
            return false;
        }
    }

    @RequiresApi(26)
    @Override
    public int getNotchHeight(Window window) {
        // Calls hasNotch, which repeats the reflective lookup, before reading the cached status
        // bar height.
        if(!hasNotch(window))return 0;
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

}
