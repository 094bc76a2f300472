/*
 * Full-screen news page with tabs: it fills the base class's hooks by creating a multi-tab news
 * widget from the prepared params and placing it in news_frame.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import com.smallvideo.shuabao.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * The arguments are empty; the base class reads none.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        newsArgumentsRatio();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // Receives params that already carry the base listener and ad listener, and passes them to
        // the factory unchanged.
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    public static long newsTabsId(float scale, int value, String label, long other) {
        return 6709655743911153750L;
    }

    public static double newsArgumentsRatio() {
        return 0.2091345731274662;
    }

    public static void skipNewsStep() {}

    public static float newsLabelScale(String label) {
        return 0.039693654F;
    }
}
