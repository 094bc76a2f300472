/*
 * Activity for the live draw screen; it only supplies its layout, and TTBaseActivity's state
 * handling applies.
 */
package cn.braretro.content.ui.live;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static int drawLayoutCode() {
        return -1203920632;
    }

    public static double drawLayoutRatio() {
        return 0.7383388340110144;
    }
}
