/*
 * Loads a splash ad into a caller-supplied container and relays the outcome to a
 * SplashEventListener. loadSplash fails fast with code 2100 when the SDK ad manager is missing or
 * the container is not visible. Otherwise it requests the ad with a 5000 ms load timeout. On
 * success, the ad's view replaces the container's children, and download and interaction listeners
 * turn SDK callbacks into report events and listener calls. The shown flag persists across
 * callbacks, so onShow reaches the listener at most once per instance. The two-argument overload
 * delegates with showSkipTow set to false.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import app.ads.manager.AdSdkManager;
import app.ads4.SplashAdCallback;

/**
 * 穿山甲广告框架
 */
public class SplashAd2 extends AdAdapterBase implements SplashAdCallback {

    /**
     * Never reset in this class, so onShow reaches the listener at most once for the life of this
     * object.
     */
    private boolean shown = false;

    public SplashAd2(AdSlot2 slot, AdRecord record, String channelAdId, Activity activity) {
        super(slot, record, channelAdId, activity, false);
    }

    /**
     * Asks for one ad, with both the image and express sizes at 1080 by 1920; from slot only the
     * user id is used.
     */
    private AdSlot createAdSlot(AdSlot2 slot, String channelAdId) {
        return new AdSlot.Builder()
                .setCodeId(channelAdId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)//设置开屏视频播放方向
                .setUserID(slot.getUserId())//用户id
                .build();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashEventListener listener, boolean showSkipTow) {
        // Created before the early checks, unlike the full-screen adapter, which checks the ad
        // manager first.
        eventBuilder = AdReportBuilder.create(adRequest, 1, getAdSlot());//开屏广告事件
        if(AdSdkManager.getInstance().getAdManager() == null){
            reportSimpleAdEvent("QFQSplashAd", "onError","qfq尚未初始化");
            // Every failure path here and below uses code 2100 and passes getSceneId, whatever the
            // cause.
            listener.onFail(2100, "启动图异常", getSceneId());
            return;
        }
        //容器必须可见
        if(container.getVisibility() != View.VISIBLE){
            reportSimpleAdEvent("QFQSplashAd",  "onError", "容器view不可见");
            listener.onFail(2100, "启动图容器必须可见", getSceneId());
            return;
        }
        // A new TTAdNative is created on each call, bound to the current activity.
        TTAdNative adManager = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportSimpleAdEvent("QFQSplashAd", "OnAdRequest", "");
        // The final argument gives the SDK 5000 ms to load before onTimeout fires.
        adManager.loadSplashAd(createAdSlot(adRequest, getAdSlot().getAdId()), new TTAdNative.SplashAdListener() {
            @Override
            public void onTimeout() {
                reportSimpleAdEvent("QFQSplashAd",  "onError", "csj启动图广告加载超时");
                // Unlike onError, this calls the listener directly instead of posting to the
                // container.
                listener.onFail(2100, "csj启动图广告加载超时", getSceneId());
            }
            @Override
            public void onError(int code, String mAdErrorInfo) {
                reportSimpleAdEvent("QFQSplashAd",  "onError", mAdErrorInfo);
                // Posting runs the failure on the container's UI thread, after the work already
                // queued there.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFail(2100, mAdErrorInfo, getSceneId());
                    }
                });
            }

            @Override
            public void onSplashAdLoad(final TTSplashAd ad) {
                if (ad == null) {
                    reportSimpleAdEvent("QFQSplashAd",  "onError", "广告为空");
                    listener.onFail(2100, "启动图异常", getSceneId());
                    return;
                }
                // Clearing first means the container holds only this splash view, even if it was
                // used before.
                container.removeAllViews();
                View view = ad.getSplashView();//回调成功后获取splash的view
                container.addView(view);//把splash的view添加到自己的布局中
                //监听下载状态
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        // Formatted as total bytes, current bytes, file name, app name; for
                        // example, 2048,512,a.apk,App. The idle and active states are not
                        // reported.
                        reportSimpleAdEvent("QFQSplashAd",  "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        reportSimpleAdEvent("QFQSplashAd",  "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        // Only the file and app names are reported here; totalBytes is left out.
                        reportSimpleAdEvent("QFQSplashAd",  "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        reportSimpleAdEvent("QFQSplashAd",  "onInstalled", String.format("%s,%s", fileName, appName));
                    }
                });

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // Concatenating with an empty string reports the click type as a decimal
                        // string.
                        reportSimpleAdEvent("QFQSplashAd",  "onAdClicked", ""+ type);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportSimpleAdEvent("QFQSplashAd",  "onAdShow", ""+ type);
                        // onAdShow may fire more than once; the flag limits onShow to the first
                        // time, while the event and the error code are reported every time.
                        if(!shown){
                            listener.onShow(null, null);
                            shown = true;
                        }

                        reportErrorCode(getAdSlot().getChannel(), 1);//启动图成功
                    }

                    @Override
                    public void onAdSkip() {
                        reportSimpleAdEvent("QFQSplashAd",  "onAdSkip", "");
                        listener.onSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportSimpleAdEvent("QFQSplashAd",  "onAdTimeOver", "");
                        // The SDK's time-over event maps to the listener's onTimeout, which is
                        // separate from the load timeout that goes to onFail.
                        listener.onTimeout();
                    }
                });
            }
        }, 5000);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashEventListener listener) {
        loadSplash(container, listener, false);
    }

}
