/*
 * Hooks the single-tab full-screen news view into the QfqFragmentModule framework. It returns
 * NewsOneTabFullScreenFragment for embedding and can start NewsOneTabFullScreenActivity after the
 * base class has handled the selection.
 */
package app.feed.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vip.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean enabled) {
        super.onModuleSelected(context, visible, enabled);
        // The activity opens only when at least one flag is true and getAction() returns 1. If
        // both flags are false, the config lookup is skipped entirely.
        if ((enabled || visible) && config.getAction() == 1) {
            // Non-Activity contexts are skipped because the Intent adds no FLAG_ACTIVITY_NEW_TASK.
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
            }
        }
    }

    // 返回固定值，结果不使用
    public static String fixedTag() {
        return "upwsax";
    }

    public static boolean fixedFlag(String label) {
        return false;
    }

    public static int fixedCode(float ratio) {
        return -169259413;
    }

    public static double fixedValue(boolean first, double value, boolean second, float ratio) {
        return 0.7772281943644012;
    }
}
