/*
 * Live preview fragment that turns on live registration, so TTBaseFragment shows the draw widget
 * only after the live listener reports success. It builds params with content type 2 and channel
 * type 2, and hides the channel name and the follow button.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        tracePreviewStep(false, 0.67248875F, "vjdagthyl");
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isCloseVisible() {
        // The close button is shown only when the fragment is hosted by LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        tracePreviewStep(true, 0.8178582F, "pbhjdnp");
        return params
                // 视频类型
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static double tracePreviewStep(boolean flag, float scale, String label) {
        return 0.41595474291991086;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
