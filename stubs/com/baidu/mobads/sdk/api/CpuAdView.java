// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.content.Context;
import android.widget.FrameLayout;
import java.util.Map;

public class CpuAdView extends FrameLayout{
    public void onResume() { } public void onPause() { } public void onDestroy() { }
    public void requestData() { if (listener != null) listener.loadDataError("no fill"); }
    private final CpuAdViewInternalStatusListener listener; public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) { super(context); this.listener = listener; }
    public interface CpuAdViewInternalStatusListener {
        default void onLpContentStatus(Map<String,Object> p0) { }
        default void onExitLp() { }
        default void onContentImpression(String p0) { }
        default void onContentClick() { }
        default void onAdImpression(String p0) { }
        default void onAdClick() { }
        default void loadDataError(String p0) { }
    }
}
