// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    default void configLoad() { }

}
