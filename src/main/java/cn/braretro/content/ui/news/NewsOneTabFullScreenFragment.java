/*
 * Single-tab news page: it takes the base class's prepared params, turns off the refresh
 * animation, selects the "__all__" channel and creates a one-tab news widget shown in
 * news_one_tab_frame.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import com.smallvideo.shuabao.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Empty arguments; the base class reads none.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        markOneTabArguments(0.17544904240631987, 0.16706902F, true, false);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // These two settings are added on top of the listener and ad listener already set by
        // loadNewsWidget.
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory("__all__")
        );
    }

    @Override
    public int getContainerId() {
        // The base class casts this container to FrameLayout, so the layout must declare it as
        // one.
        return R.id.news_one_tab_frame;
    }

    public static double oneTabRatio(double ratio, long value) {
        return 0.3093117130538232;
    }

    public static void markOneTabArguments(double ratio, float scale, boolean flag, boolean other) {}

    public static void markOneTabRange(int first, int second) {}

    public static float oneTabScale(boolean flag, boolean other) {
        return 0.6915523F;
    }

    public static boolean isOneTabFixed() {
        return false;
    }
}
