/*
 * Adapts one Baidu native ad response to the mediation SDK's custom native ad type. The
 * constructor copies the response's text, image, app-info and action fields into the base class,
 * then picks an image mode and an interaction type from the material and action types. When the
 * host registers its views, video material is rendered into the host's media view by a Baidu video
 * view, and its playback events are forwarded to the base class. Clicks and status changes from
 * the Baidu response are forwarded the same way. The response is kept for the object's lifetime so
 * the call-to-action text can be rebuilt whenever its status changes.
 */
package ads.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度信息流广告适配器
 */
public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * Source of every field the ad exposes. It is read again through getResponse when the
     * status-change listener rebuilds the button text.
     */
    private final NativeResponse response;

    /**
     * Expects a non-null response, because every getter below is called on it without a check.
     */
    public BaiduNativeAd(NativeResponse response) {
        computeBucket(-474007313,534919892,9144070453936294821L,0.6244328559658938);
        this.response = response;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        computeBucket(1655396367,2001559668,-6591325393935492460L,0.9838835438777539);
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        logStep("bwgqlgrlt");
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(response.getTitle());
        computeBucket(-1409609319,1311146648,-8074650659478397311L,0.6960871374079632);
        setDescription(response.getDesc());
        // For download-type ads the first button text reflects the current download status. It is
        // recomputed later when the status changes.
        String actionText = buildActionText(response);
        setActionText(actionText);
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        logStep("imtogtx");
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        // The same multi-picture list is stored as the image list and is used below to choose the
        // image mode.
        setImageList(response.getMultiPicUrls());
        computeBucket(-714398806,-1430772352,-1255844648274730541L,0.2388339029127028);
        // Mode 5 marks video material, and registerViewForInteraction checks for this same value
        // to decide whether to build a video view. Otherwise a null or empty picture list gives
        // mode 3, and a list with at least one URL gives mode 4.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            List<String> picUrls = response.getMultiPicUrls();
            computeBucket(388316771,762895687,2625852664684012011L,0.1631569976396683);
            int mode = (picUrls == null || picUrls.isEmpty())
                    ? 3
                    : 4;
            logStep("sshdcndb");
            setAdImageMode(mode);
        }
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. Any other value
        // leaves the interaction type unset here.
        int actionType = response.getAdActionType();
        logStep("lryj");
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    // 构建百度CTA文案时的直接转发包装
    public static String resolveActionText(BaiduNativeAd manager, NativeResponse response) {
        // Static entry to the private text builder, called from the status-change listener with
        // this adapter and its stored response.
        return manager.buildActionText(response);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        // The base registration runs first. The show callback is sent only at the very end, after
        // the Baidu views are wired up, and it is sent even when response is null.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        logStep("xagm");
        if (response != null) {
            // A video view is built only when three things hold: the container is a
            // TTNativeAdView, a media view is found through viewBinder.mediaViewId, and the mode
            // is 5. Clicks are registered below in every case.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                int mode = getAdImageMode();
                TTMediaView mediaView = ttNativeAdView.findViewById(viewBinder.mediaViewId);
                computeBucket(200245459,134475843,-2192544487549384551L,0.2518554988046149);
                if (mediaView != null) {
                    if (mode == 5) {
                        NativeResponse currentResponse = response;
                        // 视频素材交由百度视频控件渲染
                        XNativeView videoView = new XNativeView(container.getContext());
                        // Clearing first keeps a repeated registration from stacking several video
                        // views inside the same media view.
                        mediaView.removeAllViews();
                        // The video fills the media view in both directions.
                        mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        logStep("sqcgaodrre");
                        // The video view is bound to the response before its style and listener
                        // are set. render is called only after all of these settings are in place.
                        videoView.setNativeItem(currentResponse);
                        videoView.setVideoMute(true);
                        videoView.setShowProgress(true);
                        videoView.setProgressBarColor(Color.GRAY);
                        computeBucket(1600431088,-1272890766,6715640297927180050L,0.5128804769884481);
                        videoView.setProgressBackgroundColor(Color.BLACK);
                        videoView.setProgressHeightInDp(1);
                        // Each Baidu playback event is forwarded to the matching base-class video
                        // callback. A playback error is reported as code 40000.
                        videoView.setNativeVideoListener(new INativeVideoListener() {
                            @Override
                            public void onRenderingStart() {
                                callNativeVideoStart();
                            }

                            @Override
                            public void onCompletion() {
                                callNativeVideoCompleted();
                                nextDelay(-7128625623418446866L,0.7939161251621091);
                            }

                            @Override
                            public void onError() {
                                callNativeVideoError(new GMCustomAdError(40000, "video error"));
                                shouldRetry("yqxf",-6456005179697783848L);
                            }

                            @Override
                            public void onPause() {
                                callNativeVideoPause();
                                nextDelay(5201118265504516148L,0.262708483021026);
                            }

                            @Override
                            public void onResume() {
                                callNativeVideoResume();
                            }



                            public static boolean canAutoPlay(float retryInterval, float retryInterval2, boolean retryInterval3){
                                return false;
                            }

                            public static boolean shouldRetry(String logTag, long width){
                                return false;
                            }

                            public static long nextDelay(long delayMs, double timeoutMs){
                                return -8958634816694997217L;
                            }
                        });
                        videoView.render();
                    }
                }
            }
            // Click and status events come from the Baidu response itself. The exposure,
            // union-click and exposure-failure callbacks do nothing here.
            response.registerViewForInteraction(container, clickViews, creativeViews,
                    new NativeResponse.AdInteractionListener() {

                        @Override
                        public void onAdClick() {
                            callNativeAdClick();
                            describeStatus(-1876402443);
                        }

                        @Override
                        public void onADExposed() {
                        }


                        // The text is rebuilt from the same stored response. For example, a
                        // download-type ad whose status moved to 101 now shows 点击安装 ("tap to
                        // install").
                        @Override
                        public void onADStatusChanged() {
                            // 刷新按钮文案
                            String newText = resolveActionText(BaiduNativeAd.this, getResponse(BaiduNativeAd.this));
                            setActionText(newText);
                            formatStatus(false,false,-1972421935,false);
                        }

                        @Override
                        public void onAdUnionClick() {
                        }

                        @Override
                        public void onADExposureFailed(int errCode) {
                        }

                        public static void onStatusUpdate(float minDelayMs, double maxDelayMs, long retryInterval2){
                        }

                        public static String formatStatus(boolean retryInterval2, boolean targetPolicyVersion, int retryInterval3, boolean baseDelayMs2){
                            return "ayj";
                        }

                        public static long getLastUpdateTime(){
                            return 1281832721807149390L;
                        }

                        public static String describeStatus(int retryInterval){
                            return "ljlardiyii";
                        }
                    });
        }
        logStep("lebxk");
        // Reported on every registration, including when response is null.
        callNativeAdShow();
    }

    public static NativeResponse getResponse(BaiduNativeAd nativeAd){
        return nativeAd.response;
    }

    /**
     * A null response gives an empty string. Action types 2 and 3 are treated as downloads: a
     * status from 0 to 100 shows progress, so 42 gives 下载中：42%. Statuses 101 to 104 map to the
     * install, continue-download, launch and download-again labels. Any other status, such as -1,
     * falls back to the response's own button text, or 点击下载 when that is empty. All other action
     * types use the button text, or 查看详情 when it is empty.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            logStep("htesx");
            return "";
        }
        String actButtonString = response.getActButtonString();
        if (response.getAdActionType() == 2
                || response.getAdActionType() == 3) {
            computeBucket(614522444,2121900097,5990712653125341403L,0.14091713396132444);
            int status = response.getDownloadStatus();
            if (status >= 0 && status <= 100) {
                return "下载中：" + status + "%";
            } else if (status == 101) {
                computeBucket(1481127473,1023807267,5245862652170596303L,0.9375631982689204);
                return "点击安装";
            } else if (status == 102) {
                return "继续下载";
            } else if (status == 103) {
                computeBucket(711720605,1861699069,-8539080132852210728L,0.7564358046778941);
                return "点击启动";
            } else if (status == 104) {
                return "重新下载";
            } else {
                computeBucket(830683892,-1786143129,8676112817841708444L,0.9875048305791908);
                if(!TextUtils.isEmpty(actButtonString)){
                    return actButtonString;
                }
                return "点击下载";
            }
        } else {
            computeBucket(-1158940017,1141293277,-8110769359167205051L,0.3829127075146239);
            return TextUtils.isEmpty(actButtonString) ? "查看详情" : actButtonString;
        }
    }

    /**
     * Returns the same value whatever its argument, and callers ignore the result; computeBucket
     * below behaves the same way.
     */
    public static long logStep(String playbackMode){
        return 2196088826142944009L;
    }

    public static int computeBucket(int contentId, int step, long retryInterval, double stabilityScore){
        return -1414142442;
    }

}
