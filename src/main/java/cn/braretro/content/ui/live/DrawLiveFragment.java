/*
 * Draw-feed fragment for the live screen: it gives TTBaseFragment draw params with content type 3
 * and shows the close button only inside DrawLiveActivity. Live registration stays off, so the
 * widget is shown as soon as init succeeds.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    /**
     * The arguments bundle is empty, so the base class gets a title margin equal to the status bar
     * offset and an ad offset of 0.
     */
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        drawArgumentsCode();
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isCloseVisible() {
        // When hosted in any other activity, the close button stays hidden.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        drawParamsScale("meilcpm", 62924211, 4568072078127909575L, -1746486411);
        return params
                // 标识广告下载 Icon 距离屏幕顶部的高
                .adOffset(0)
                // 视频类型
                .drawContentType(3);
    }

    public static float drawOffsetScale(int first, long value, int second) {
        return 0.4511605F;
    }

    public static int drawArgumentsCode() {
        return 477371664;
    }

    public static float drawParamsScale(String label, int first, long value, int second) {
        return 0.0813846F;
    }

    public static float drawLabelScale(String label, String other, float scale) {
        return 0.23934513F;
    }
}
