// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.view.ViewGroup;
import android.app.Activity;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import android.view.View;

public class TTNativeAd {
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) { }
    public void setActivityForDownloadApp(Activity activity) { }
    public void render() { }
    public int getInteractionType() { return 0; }
    public Bitmap getAdLogo() { return null; }
    public int getImageMode() { return 0; }
    public List<TTImage> getImageList() { return new ArrayList<>(); }
    public String getDescription() { return null; }
    public String getTitle() { return null; }
    public interface AdInteractionListener {
        default void onAdShow(TTNativeAd p0) { }
        default void onAdCreativeClick(View p0, TTNativeAd p1) { }
        default void onAdClicked(View p0, TTNativeAd p1) { }
    }
}
