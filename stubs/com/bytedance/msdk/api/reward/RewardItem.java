// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.reward;
import java.util.Map;

public interface RewardItem {
    default float getAmount() { return 0; }
    default boolean rewardVerify() { return false; }
    default String getRewardName() { return null; }
    default Map<String, Object> getCustomData() { return null; }

}
