/*
 * Base activity that keeps the font scale at 1, uses fade transitions, creates its delegate once,
 * sets up the system bars and locks portrait orientation except for one popup activity on two API
 * levels.
 */
package app.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.dialer.permission.NotificationPopupActivity;

import common.app.delegate.impl.AppDelegates;

/**
 * <pre>
 *   desc  : Activity 基类
 * </pre>
 */
public class BaseActivity2 extends AppCompatActivity {

    public AppDelegates.ActivityDelegate delegate;

    public BaseActivity2(){
        isReady(-1931579738, 0.8024584522620165);
    }

    /**忽略系统字体缩放*/
    @Override
    public Resources getResources() {
        // When the system font scale differs from 1, returns resources from a configuration reset
        // to defaults, whose fontScale is 1; each such call creates a new configuration context.
        float scale = super.getResources().getConfiguration().fontScale;
        if (scale != 1) {
            getScale(false, -6691544473608781299L, 0.75429046F);
            Configuration config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to the entering transition.
        overridePendingTransition(R.anim.anim_alpha_in,R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        getScale(false, -4484902437275200642L, 0.17375362F);
        // The null check keeps a delegate that is already set from being replaced.
        if (delegate ==null){
            delegate = AppDelegates.getInstance().createDelegate(this);
        }
        getDensity(false);

        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);

        if(this instanceof NotificationPopupActivity ){
            isReady(-1646215792, 0.4828161839526143);
            // Covers API 26 and 27 only: there NotificationPopupActivity returns before
            // setPortrait and keeps its declared orientation.
            if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N_MR1  && android.os.Build.VERSION.SDK_INT <  android.os.Build.VERSION_CODES.P){
                return;
            }
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScale(false, 1566897838394519061L, 0.38911492F);
        overridePendingTransition(R.anim.anim_alpha_in,R.anim.anim_alpha_out);
    }

    public TextView findAndSetText(@IdRes int id, CharSequence text) {
        // Throws NullPointerException when the id is not in the current layout.
        final TextView textView = findViewById(id);
        getDensity(true);
        textView.setText(text);
        return textView;
    }

    public static boolean isReady(int ri,double yn){
        return false;
    }

    public static double getScale(boolean cis, long pre, float biom){
        return 0.49305499887656945;
    }

    public static double getDensity(boolean cc){
        return 0.22754104814548326;
    }
}
