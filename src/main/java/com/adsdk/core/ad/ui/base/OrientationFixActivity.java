/*
 * An activity base for Android 8.0 (API 26), where the platform throws if a translucent or
 * floating activity asks for a fixed orientation. isTranslucent reads the window attributes
 * through the internal styleable array and calls the hidden ActivityInfo.isTranslucentOrFloating
 * by reflection. When that returns true on API 26, clearFixedOrientation sets mActivityInfo's
 * orientation to unspecified before super.onCreate, and every later setRequestedOrientation call
 * is dropped. On other API levels, orientation requests pass through unchanged.
 */
package com.adsdk.core.ad.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.ResourceIds;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationFixActivity extends AppCompatActivity {
    /**
     * Returns true only when the field was found and written. Any reflection exception is logged
     * and gives false.
     */
    private boolean clearFixedOrientation() {
        try {
            final Field activityField = Activity.class.getDeclaredField("mActivityInfo");
            activityField.setAccessible(true);
            ((ActivityInfo)activityField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityField.setAccessible(false);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A missing class, field or method gives false, which turns the API 26 workaround off so
     * orientation requests go through.
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            final Class<?> cclz = Class.forName("com.android.internal.R$styleable");
            final int[] styleable_window = (int[])cclz.getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleable_window);
            final Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            result = (boolean)isTranslucentOrFloating.invoke(null, ta);
            isTranslucentOrFloating.setAccessible(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // On API 26 a translucent or floating window gets an unspecified orientation instead of a fixed one
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucent()) {
            this.clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(final int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Applies qfq_alpha_in to the entering screen and qfq_bottom_anim_exit to the leaving one. It
     * takes effect only right after startActivity or finish.
     */
    public void playExitAnimation() {
        this.overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_bottom_anim_exit);
    }
}
