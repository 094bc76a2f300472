/*
 * Queries the vendor class HwNotchSizeUtil, loaded reflectively through the window's class loader.
 * hasNotchInScreen gives the yes/no answer, and getNotchSize gives an int array whose second
 * element becomes the height.
 */
package app.display.notch.impl;

import android.content.Context;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.display.notch.base.AbstractNotchImpl;

import java.lang.reflect.Method;

public class HuaweiNotchImpl extends AbstractNotchImpl {

    @RequiresApi(26)
    @Override
    public boolean hasNotch(Window window) {
        // Any failure, such as the class being absent from the ROM, is treated as no notch.
        try {
            Context context = window.getContext();
            ClassLoader cl = context.getClassLoader();
            Class notchXml = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = notchXml.getMethod("hasNotchInScreen");
            return (boolean) method.invoke(notchXml);
        } catch (Throwable thr) {
            return false;
        }

    }

    @RequiresApi(26)
    @Override
    public int getNotchHeight(Window window) {
        // Returning early skips the size lookup on devices without a notch.
        if(!hasNotch(window)) return 0;
        int notchHeight = 0;
        // ret starts as {0,0}, so if the lookup throws, the finally block reads 0 as the height.
        int[] ret = new int[]{0,0};
        try {
            Context context = window.getContext();
            ClassLoader cl = context.getClassLoader();
            Class notchXml = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = notchXml.getMethod("getNotchSize");
            ret = (int[]) method.invoke(notchXml);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable e) {
        } finally {
            // Index 1 of the returned array is taken as the height: a result of {100, 80} gives
            // 80.
            notchHeight = ret[1];
        }

        return notchHeight;
    }

}
