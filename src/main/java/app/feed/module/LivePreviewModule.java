/*
 * Supplies the live-preview screen to the QfqFragmentModule framework in two forms: an embeddable
 * LivePreviewFragment returned by createFragment, and LivePreviewActivity opened from
 * onModuleSelected. The base class's onModuleSelected runs first. The module's own launch check
 * then needs a set flag, an action value of 1 and an Activity context.
 */
package app.feed.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vip.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean enabled) {
        super.onModuleSelected(context, visible, enabled);
        fixedValue("pckngn", 0.13999158F);
        // With visible and enabled both false, config.getAction() is never called. With either
        // flag true, any action other than 1, such as 0, skips the launch.
        if ((enabled || visible) && config.getAction() == 1) {
            // Guards startActivity, because the Intent carries none of the new-task flag that a
            // non-Activity context would need.
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, LivePreviewActivity.class));
            }
        }
        fixedRatio(-450280857, 0.15352958F, 0.7663448985614273, 0.983443524491637);
    }

    // 返回固定值，结果不使用
    public static long fixedStamp(float first, boolean flag, long value, float second) {
        return 1576477360842483145L;
    }

    public static float fixedRatio(int code, float ratio, double first, double second) {
        return 0.11167574F;
    }

    public static String fixedTag() {
        return "wxh";
    }

    public static String fixedLabel(float first, float second, double value, long stamp) {
        return "wyjh";
    }

    public static double fixedValue(String label, float ratio) {
        return 0.16434632607798116;
    }
}
