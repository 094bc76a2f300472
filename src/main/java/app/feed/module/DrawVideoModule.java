/*
 * Registers the full-screen video feed as a QfqFragmentModule. The framework gets
 * DrawVideoFullScreenFragment from createFragment, and selecting the module can also push
 * DrawVideoFullScreenActivity.
 */
package app.feed.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vip.qqf.common.module.QfqFragmentModule;

public class DrawVideoModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean enabled) {
        super.onModuleSelected(context, visible, enabled);
        mark(0.87343955F, -1140560985);
        // The launch needs visible or enabled to be true, a config action of exactly 1, and an
        // Activity context. For example, visible=false and enabled=true with action 2 launches
        // nothing.
        if ((enabled || visible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
            }
        }
        mark(0.6488248F, 695953204);
    }

    // 空方法，不做任何事
    public static void mark(float ratio, int code) {}

    // 返回固定值，结果不使用
    public static String fixedTag(long first, long second) {
        return "wssubw";
    }
}
