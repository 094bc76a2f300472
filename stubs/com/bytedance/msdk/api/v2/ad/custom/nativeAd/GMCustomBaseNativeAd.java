// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import java.util.Map;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import android.view.ViewGroup;
import com.bytedance.msdk.api.v2.GMAdConstant;
import android.view.View;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import java.util.List;

public abstract class GMCustomBaseNativeAd {
    public final void callNativeVideoStart() { } public final void callNativeVideoPause() { } public final void callNativeVideoResume() { } public final void callNativeVideoCompleted() { } public final void callNativeVideoError(GMCustomAdError error) { }
    public final void callNativeDislikeShow() { } public final void callNativeDislikeCancel() { } public final void callNativeDislikeSelected(int position, String value) { }
    public final void callNativeRenderSuccess(float width, float height) { } public final void callNativeRenderFail(View view, String msg, int code) { }
    public final void callNativeAdShow() { } public final void callNativeAdClick() { }
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) { }
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    public boolean isBidding() { return false; }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }
    public void render() { }
    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void setNativeAdAppInfo(GMNativeAdAppInfo v) { appInfo = v; }
    public void setBiddingPrice(double v) { biddingPrice = v; }
    public void setInteractionType(int v) { interactionType = v; }
    public void setAdImageMode(int v) { adImageMode = v; } public int getAdImageMode() { return adImageMode; }
    public void setImageHeight(int v) { imageHeight = v; }
    public void setImageWidth(int v) { imageWidth = v; }
    public void setImageList(List<String> v) { imageList = v; }
    public void setSource(String v) { source = v; }
    public void setImageUrl(String v) { imageUrl = v; }
    public void setIconUrl(String v) { iconUrl = v; }
    public void setActionText(String v) { actionText = v; }
    public void setDescription(String v) { description = v; } public String getDescription() { return description; }
    public void setTitle(String v) { title = v; } public String getTitle() { return title; }
    private String title, description, actionText, iconUrl, imageUrl, source; private List<String> imageList; private int imageWidth, imageHeight, adImageMode, interactionType; private double biddingPrice; private GMNativeAdAppInfo appInfo;

}
