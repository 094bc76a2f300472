// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class NativeResponse {
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) { }
    public void biddingSuccess(String v) { } public void biddingFail(String v) { }
    public int getDownloadStatus() { return 0; } public String getECPMLevel() { return "0"; } public int getMainPicWidth() { return 0; } public int getMainPicHeight() { return 0; } public MaterialType getMaterialType() { return MaterialType.NORMAL; }
    public String getActButtonString() { return null; } public int getAdActionType() { return 0; } public String getAppPermissionLink() { return null; } public String getAppPrivacyLink() { return null; } public long getAppSize() { return 0; } public String getAppVersion() { return null; } public String getBrandName() { return null; } public String getPublisher() { return null; }
    public String getTitle() { return null; } public String getDesc() { return null; } public String getIconUrl() { return null; } public String getImageUrl() { return null; } public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    public interface AdInteractionListener {
        default void onAdUnionClick() { }
        default void onAdClick() { }
        default void onADStatusChanged() { }
        default void onADExposureFailed(int p0) { }
        default void onADExposed() { }
    }

    public enum MaterialType {
        NORMAL, VIDEO, HTML;
    }
}
