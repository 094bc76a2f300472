// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import android.view.ViewGroup;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    public String getActionText() { return null; } public String getIconUrl() { return null; } public int getInteractionType() { return 0; } public String getSource() { return null; }
    public void destroy() { }
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) { }
    public void setNativeAdListener(GMNativeExpressAdListener listener) { }
    public void setNativeAdListener(GMNativeAdListener listener) { }
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) { }
    public void render() { }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(); }
    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public boolean isExpressAd() { return false; }
    public int getAdImageMode() { return 0; }
    public List<String> getImageList() { return new ArrayList<>(); }
    public String getImageUrl() { return null; }
    public String getDescription() { return null; }
    public String getTitle() { return null; }

}
