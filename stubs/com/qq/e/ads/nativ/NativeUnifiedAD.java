// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.ads.nativ;
import com.qq.e.comm.util.AdError;
import android.content.Context;

public class NativeUnifiedAD {
    public void setMaxVideoDuration(int v) { } public void setMinVideoDuration(int v) { }
    public void loadData(int count) { if (listener != null) listener.onNoAD(new AdError(AdError.NO_FILL, "no fill")); }
    private final NativeADUnifiedListener listener; public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) { this.listener = listener; }

}
