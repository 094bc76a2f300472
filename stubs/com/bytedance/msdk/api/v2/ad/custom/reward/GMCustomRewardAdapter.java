// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.reward;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.reward.RewardItem;
import android.app.Activity;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import android.content.Context;

public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter{
    public final void callRewardVerify(RewardItem item) { }
    public final void callRewardSkippedVideo() { }
    public final void callRewardVideoComplete() { }
    public final void callRewardedAdClosed() { }
    public final void callRewardClick() { }
    public final void callRewardedAdShow() { }
    public final void callRewardVideoError() { }
    public void showAd(Activity activity) { }
    public abstract void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig config);

}
