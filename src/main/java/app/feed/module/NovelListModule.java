/*
 * Embeds NovelListFragment as a QfqFragmentModule. On selection, it can open the novel page
 * through the imported NovelSDK singleton rather than an activity of this app.
 */
package app.feed.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vip.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean hidden) {
        super.onModuleSelected(context, visible, hidden);
        fixedCode(0.19011635F, -2601293292991667454L, 0.83490294F, "yioijqaiui");
        // hidden=true with visible=false still qualifies. Together with action 1 and an Activity
        // context, it lets NovelSDK.INSTANCE open its page; action 0 opens nothing.
        if ((hidden || visible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                NovelSDK.INSTANCE.openNovelPage(context);
            }
        }
    }

    // 返回固定值，结果不使用
    public static int fixedCode(float first, long value, float second, String label) {
        return -1905361419;
    }
}
