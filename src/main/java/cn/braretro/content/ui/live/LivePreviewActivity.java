/*
 * Activity for the live preview screen; getLayoutId supplies its layout, and TTBaseActivity
 * handles saved state.
 */
package cn.braretro.content.ui.live;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static void markPreviewLayout(float scale, String label, long value, boolean flag) {}

    public static String previewLayoutTag(boolean flag) {
        return "vkp";
    }

    public static float previewLayoutScale(double ratio) {
        return 0.09482366F;
    }

    public static String previewLayoutLabel(double ratio, int value, float scale) {
        return "ottbbm";
    }

    public static int previewLayoutCode() {
        return -1103984007;
    }
}
