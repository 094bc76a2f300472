/*
 * Provides the full-screen news screen to the QfqFragmentModule framework. createFragment gives
 * the embedded NewsFullScreenFragment. onModuleSelected opens NewsFullScreenActivity when a
 * selection flag is set, the inherited config's action equals 1, and the context is an Activity.
 */
package app.feed.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vip.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean enabled) {
        super.onModuleSelected(context, visible, enabled);
        // For example, visible=true and enabled=false with action 1 reaches the launch, while
        // action 0 stops here whatever the flags are.
        if ((enabled || visible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                fixedTag();
                context.startActivity(new Intent(context, NewsFullScreenActivity.class));
            }
        }
    }

    // 返回固定值，结果不使用
    public static boolean fixedFlag(float ratio, boolean flag) {
        return true;
    }

    public static void mark() {}

    public static String fixedTag() {
        return "hivsp";
    }

    public static long fixedStamp(float ratio, int code) {
        return -1259085857389538535L;
    }
}
