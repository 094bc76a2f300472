// Stand-in for the TopOn ad SDK (com.anythink): loads no ads; every load answers "no fill" through the caller's callback.
package com.anythink.nativead.api;
import android.view.View;
import android.content.Context;

public interface ATNativeAdRenderer<T> {
    void renderAdView(View view, T ad);
    View createView(Context context, int networkFirmId);

}
