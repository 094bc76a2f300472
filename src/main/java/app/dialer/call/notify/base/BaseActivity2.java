/*
 * Base activity that forces default-size text, fades in and out, attaches a per-activity delegate
 * from AppDelegates and styles the system bars. getResources hands back resources from a default
 * configuration whenever the system font scale is not 1, so layouts keep their designed text size.
 * onCreate requests the fade transition before super.onCreate, then obtains the delegate, sets the
 * bars, and locks portrait as its last step unless the NotifyPermissionActivity exception applies.
 */
package app.dialer.call.notify.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.notify.NotifyPermissionActivity;

import common.app.delegate.impl.AppDelegates;

public class BaseActivity2 extends AppCompatActivity {
    /**
     * Assigned in the constructor, so it already holds this activity before onCreate runs.
     */
    public Context context;
    public AppDelegates.ActivityDelegate appState;

    public BaseActivity2() {
        super();
        noopInit();
        context = this;
    }

    /**
     * 关闭字体大小适应
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A non-default scale, for example 1.3 from a large-text setting, builds a context from a
        // default Configuration (fontScale 1) and returns its resources; a fresh context is
        // created on every such call.
        if (res.getConfiguration().fontScale != 1) {
            unusedCheck(-897874584, 0.7711928165933477);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        noopInit();
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        unusedCheck(1541961037, 0.5211970926951445);

        super.onCreate(savedInstanceState);
        unusedCheck(1155827603, 0.2466189215232838);

        // Attaches to AppDelegates only once per instance.
        if (appState == null) {
            appState = AppDelegates.getInstance().forActivity(this);
        }
        unusedCheck(-2019568899, 0.7524509276723413);

        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);

        // NotifyPermissionActivity on API 26 and 27 is not locked to portrait
        if (this instanceof NotifyPermissionActivity && Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            noopInit();
            return;
        }
        // Reached by every activity except NotifyPermissionActivity on API 26 and 27, which
        // returns above without locking orientation.
        ScreenUtils.setPortrait(this);
        unusedCheck(-2094134158, 0.5423618491034794);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        unusedCheck(1639411647, 0.15956987093447306);
    }

    /**
     * Finds the view with this id in the current content view, sets its text and returns it for
     * chaining; the id must name a TextView, since a missing view makes setText throw and another
     * view type fails the cast.
     */
    public TextView setViewText(@IdRes int id, CharSequence text) {
        TextView viewById = findViewById(id);
        viewById.setText(text);
        return viewById;
    }

    public static void noopInit() {
    }

    public static boolean unusedCheck(int code, double ratio) {
        return true;
    }

    public void onExtraInit() {
    }
}
