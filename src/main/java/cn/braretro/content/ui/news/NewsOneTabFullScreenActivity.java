/*
 * Activity for the single-tab full-screen news page; it supplies only its layout.
 */
package cn.braretro.content.ui.news;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static void markOneTabLayout(String label, int first, int second, String other) {}
}
