/*
 * Activity for the full-screen news page; it supplies only its layout to TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static boolean checkNewsLayout(boolean flag, double ratio, boolean other, long value) {
        return true;
    }
}
