/*
 * Base activity that sets up each screen in a fixed order: onCreate colors the status bar with
 * getThemeColor, may suppress the enter animation, creates mainHandler and selfRef, settles the
 * orientation, then sets the getLayoutId layout and calls initData. On API 26 with a translucent
 * or floating window theme, the stored orientation is reset to unspecified through reflection and
 * the setRequestedOrientation override drops every request. Otherwise getDefaultOrientation is
 * requested when it differs from the current one.
 */
package app.sdk.core.base;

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

import app.home.AppResources;

import app.util.StatusBarHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Activity基类
 */
public abstract class OrientationBaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate on the main looper, so it is null before then; onDestroy removes all its
     * pending callbacks and messages.
     */
    public Handler mainHandler;//持有的Handler

    /**
     * Reads the theme's window attributes through the internal styleable array and asks the hidden
     * static ActivityInfo.isTranslucentOrFloating to classify them; any reflection failure is
     * logged and yields false, which selects the normal orientation path.
     */
    private boolean hasTranslucentWindow() {
        boolean result = false;
        try {
            Class<?> styleableClazz = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClazz.getField("Window");
            int[] window = (int[]) windowField.get(null);
            TypedArray windowTypedArray = this.obtainStyledAttributes(window);

            Method methodIsDialog = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            methodIsDialog.setAccessible(true);
            result = (boolean) methodIsDialog.invoke(null, windowTypedArray);
            methodIsDialog.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns false, after logging, when the private mActivityInfo field cannot be reached;
     * onCreate ignores the result.
     */
    private boolean unlockOrientation() {
        try {
            Field activityInfo = Activity.class.getDeclaredField("mActivityInfo");
            activityInfo.setAccessible(true);
            ((ActivityInfo) activityInfo.get(this)).screenOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 是否指定界面无跳转动画，对不适于无动画效果的 Activity 子类重写此方法
     */
    public boolean hasNoTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the zero animations replace the exit transition that finish
        // has just scheduled.
        if (hasNoTransition()) overridePendingTransition(0, 0);
    }

    /**
     * 带Activity存活状态的创建流程
     *
     * @param savedInstanceState 回收bundle
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both the status bar color and the transition override run before super.onCreate and
        // before any content view is set.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if (hasNoTransition()) overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);//设置弱引用持有
        mainHandler = new Handler(getMainLooper());

        /**
         * 若是Android 8.0 的透明窗体，解除屏幕方向锁定
         */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()) {
            // Only on this path is the stored orientation cleared instead of requesting
            // getDefaultOrientation.
            unlockOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            // A request is made only when the requested orientation differs from
            // getDefaultOrientation's value.
            setRequestedOrientation(getDefaultOrientation());
        }
        // initData runs last, so subclasses can find the views of getLayoutId and read
        // savedInstanceState.
        setContentView(getLayoutId());
        initData(savedInstanceState);
    }

    /**
     * 页面初始化
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);


    /**
     * 获取主题颜色
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    // 对应页面主体的设置
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Subclasses override this to change the orientation; onCreate requests it only on a mismatch,
     * so an activity already declared portrait makes no request.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * activity销毁
     */
    @Override
    public void onDestroy() {
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);//移除mainHandler所有消息
        super.onDestroy();
    }

    /**
     * 设置屏幕方向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The window check repeats on each call; on API 26 with a translucent or floating window
        // the request never reaches the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && hasTranslucentWindow()) {
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 通过id获取TextView并设置文本
     *
     * @param id   TextView Id
     * @param text 要设置的文本
     * @return 获取到的TextView对象
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // findViewById returns null for an id outside the current content view, and setText then
        // throws a NullPointerException.
        TextView textView = (TextView) findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * 是否关闭或销毁
     *
     * @return 是否关闭或销毀
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Set in onCreate and null before then; it refers to this activity without keeping it alive.
     */
    public WeakReference<OrientationBaseActivity> selfRef;//持有的弱引用。
}
