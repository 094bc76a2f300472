// Stand-in for the TopOn ad SDK (com.anythink): loads no ads; every load answers "no fill" through the caller's callback.
package com.anythink.nativead.api;
import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    default void onAdCloseButtonClick(ATNativeAdView p0, ATAdInfo p1) { }

}
