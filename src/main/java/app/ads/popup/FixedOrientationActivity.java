/*
 * Locks popup activities to portrait, except on Android 8.0 when the window is translucent or
 * floating. On that version the platform rejects a fixed orientation for such windows. onCreate
 * clears the manifest orientation through reflection, and the setRequestedOrientation override
 * ignores every request. Both checks use isTranslucentOrFloating, which reads hidden platform
 * members and returns false when reflection fails.
 */
package app.ads.popup;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.main.R;

public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //8.0透明悬浮Activity不指定方向
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating())) {
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        // On Android 8.0 with a translucent or floating window, the override below turns this call
        // into a no-op.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //8.0透明悬浮Activity不指定方向
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating())) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 解除8.0透明悬浮Activity setRequestedOrientation限制
     */
    public final boolean clearFixedOrientation() {
        try {
            // Writes into Activity's private mActivityInfo; -1 is SCREEN_ORIENTATION_UNSPECIFIED.
            // The method returns true on success and false when the field cannot be read.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否是透明悬浮Activity
     */
    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Loads the internal Window styleable array and calls the hidden static
            // ActivityInfo.isTranslucentOrFloating on it; any reflection failure leaves the result
            // false, so portrait is applied.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    public void finishWithoutAnimation() {
        // Only sets the pending transition to a fade in and a bottom exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
