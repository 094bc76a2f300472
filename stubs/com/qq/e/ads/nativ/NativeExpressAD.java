// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.ads.nativ;
import java.util.List;
import com.qq.e.comm.util.AdError;
import android.content.Context;

public class NativeExpressAD {
    public void setMaxVideoDuration(int v) { } public void setMinVideoDuration(int v) { } public void setVideoOption(Object option) { }
    public void loadAD(int count) { if (listener != null) listener.onNoAD(new AdError(AdError.NO_FILL, "no fill")); }
    private final NativeExpressADListener listener; public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) { this.listener = listener; }
    public interface NativeExpressADListener {
        default void onADLoaded(List<NativeExpressADView> ads) { } default void onRenderFail(NativeExpressADView view) { } default void onRenderSuccess(NativeExpressADView view) { } default void onADExposure(NativeExpressADView view) { } default void onADClicked(NativeExpressADView view) { } default void onADClosed(NativeExpressADView view) { } default void onADLeftApplication(NativeExpressADView view) { }
        void onNoAD(AdError error);
    }
}
