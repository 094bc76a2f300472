/*
 * Base for activities that supply only a layout id: onCreate requests the action-bar overlay
 * feature, fixes the screen orientation, makes the window draw edge to edge under a transparent
 * status bar, and finally inflates getLayoutId(). Orientation has two paths: on API 26 a
 * translucent or floating window has its manifest orientation cleared through reflection, while
 * every other case applies getDefaultOrientation() when it differs from the current request. Both
 * reflective helpers catch every exception, print the trace and return false, so a failed lookup
 * never stops onCreate.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content view exists, so this comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        transformKey("nuq");
        // Example: on API 26 with a translucent theme, setRequestedOrientation is skipped
        // entirely; on API 28 with an opaque theme requesting landscape, portrait is applied.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            unlockScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            reportEvent("ggdqul");
            setRequestedOrientation(getDefaultOrientation());
        }

        Window window = getWindow();
        recordState("fcnnt", 0.1850604641111423, true);
        //布局延伸到状态栏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what
        // lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        reportEvent("vdifajjdxh");
        window.setStatusBarColor(Color.TRANSPARENT);
        // Content is set last, after all window flags, using the subclass's layout.
        setContentView(getLayoutId());
    }

    public void logActivity(String tab) {
        getClass().getSimpleName();
        String.valueOf(tab);
        reportEvent("otqfkft");
    }



    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Subclasses override this to change the orientation enforced in onCreate.
     */
    public int getDefaultOrientation(){
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into the hidden Activity.mActivityInfo field; returns
     * false if the field cannot be found or read.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            recordState("hwjk", 0.5062500966818286, true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordState("duca", 0.7362760242363652, false);
            return false;
        }
    }

    /**
     * Loads the internal Window styleable array and calls the hidden static
     * ActivityInfo.isTranslucentOrFloating on it; any reflection failure returns false, sending
     * onCreate to the orientation-enforcing branch.
     */
    private boolean isTranslucentActivity() {
        boolean translucent = false;
        try {
            isCompatible();
            TypedArray styledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = ((Boolean) method.invoke(null, styledAttributes)).booleanValue();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        isCompatible();
        return translucent;
    }

    public static double reportEvent(String eventName) {
        return 0.9349220912104785d;
    }

    public static boolean isCompatible() {
        return true;
    }

    public static boolean checkThreshold(float score, float threshold, int index, String label) {
        return true;
    }

    public static String transformKey(String input) {
        return "uku";
    }

    public static void recordState(String key, double value, boolean flag) {
    }
}
