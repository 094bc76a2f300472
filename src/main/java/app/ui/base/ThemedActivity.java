/*
 * Base activity that applies a status bar color, optional zero-duration transitions and a fixed
 * screen orientation, then inflates the subclass layout. onCreate calls getLayoutResId and then
 * initViews, so subclasses supply both and may override the color, orientation and transition
 * hooks. On Android 8.0 with a translucent or floating window theme it skips orientation requests
 * and clears the orientation in the activity's own ActivityInfo through reflection. mainHandler is
 * created in onCreate and emptied in onDestroy.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.bootstrap.R;

import app.module.common.StatusBarUtils;

public abstract class ThemedActivity extends AppCompatActivity {

    /**
     * Main-looper handler for subclasses; any message still queued is removed in onDestroy.
     */
    public Handler mainHandler;

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation after finish when transitions are enabled, matching the
        // enter suppression in onCreate.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar color and the transition override are applied before super.onCreate.
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        WeakReference<Activity> weakReference = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        //禁止activity在8.0时切换透明主题时设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // The declared orientation is reset here because setRequestedOrientation ignores
            // requests in this case.
            clearFixedOrientation();
        } else {
            // A request is made only when the requested orientation differs from the target.
            if (getRequestedOrientation() != getTargetOrientation()) {
                // Portrait by default, through getTargetOrientation.
                setRequestedOrientation(getTargetOrientation());
            }
        }
        // Views exist only after setContentView, so initViews runs last and can look them up.
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isTransitionEnabled() {
        return false;
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //禁止activity在8.0时设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public final boolean clearFixedOrientation() {
        try {
            // Reads the private mActivityInfo field of Activity and sets its orientation to
            // unspecified; any reflection failure is printed and reported as false.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo mActivityInfo = (ActivityInfo) activityInfoField.get(this);
            mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断当前activity是否为透明样式
     */
    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Fetches the internal Window styleable array and passes the theme's attributes to the
            // hidden ActivityInfo.isTranslucentOrFloating; any failure leaves the result false, so
            // orientation handling takes the normal path.
            @SuppressLint("PrivateApi") Class<?> styleableRes = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRes.getField("Window");
            int[] styleableWindow = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableWindow);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        // The id must exist in the content view, since the result is used without a null check.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }
}
