// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
    public enum RitScenes { GAME_GIFT_BONUS }
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

}
