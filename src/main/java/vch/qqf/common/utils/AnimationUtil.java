package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 修复动画: resets the animator duration scale to 1 when the system setting has turned animations off.
 */
public class AnimationUtil {
    public static void fixDurationScale() {
        try {
            Method getter = ValueAnimator.class.getMethod("getDurationScale");
            if ((float) getter.invoke(null) == 0f) {
                ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
            }
        } catch (Exception ignore) {
        }
    }
}
