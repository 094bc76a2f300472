/*
 * Links the live-drawing screen into the QfqFragmentModule framework. createFragment supplies an
 * embedded DrawLiveFragment. onModuleSelected may also open DrawLiveActivity as its own screen,
 * depending on the two selection flags and on getAction() of the inherited config.
 */
package app.feed.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vip.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean settle, boolean newInstance) {
        super.onModuleSelected(context, settle, newInstance);
        fixedTag(1915533299, "ptjtbk", "ehcske");
        // Either flag is enough, but the action must be 1. For example, settle=true and
        // newInstance=false with action 1 launches, while action 0 launches nothing. When both
        // flags are false, the short-circuit means getAction is never read.
        if ((newInstance || settle) && config.getAction() == 1) {
            // The Intent sets no FLAG_ACTIVITY_NEW_TASK, so only an Activity context is used to
            // start it; any other context skips the launch without error.
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, DrawLiveActivity.class));
            }
        }
    }

    // 返回固定值，结果不使用
    public static boolean fixedFlag(boolean flag, float ratio) {
        return true;
    }

    public static long fixedStamp(long start, boolean first, boolean second, long end) {
        return 6086313704580938745L;
    }

    public static float fixedRatio(long value) {
        return 0.768988F;
    }

    public static String fixedTag(int code, String first, String second) {
        return "cnvq";
    }

    public static long fixedOffset(double from, long value, double to) {
        return -6171978401259402439L;
    }
}
