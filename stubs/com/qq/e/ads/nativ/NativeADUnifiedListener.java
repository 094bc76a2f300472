// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.ads.nativ;
import java.util.List;
import com.qq.e.comm.util.AdError;

public interface NativeADUnifiedListener {
    default void onADLoaded(List<NativeUnifiedADData> ads) { }
    void onNoAD(AdError error);

}
