/*
 * Supplies the layout for a full-screen video screen built on TTBaseActivity, plus static checks
 * that return fixed results whatever their arguments.
 */
package cn.braretro.content.ui.video;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    /**
     * Accepts every ratio, score and tag.
     */
    public static boolean isValidRatio(float ratio, double score, String tag) {
        return true;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static void recordEvent(long timestamp, int intent, String flag) {
    }

    public static boolean checkThreshold(float ratio) {
        return false;
    }
}
