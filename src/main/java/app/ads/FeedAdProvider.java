/*
 * Loads one feed ad from the ad SDK into a caller's container and reports its lifecycle. show()
 * creates the SDK's ad-native object on first use, starts a report builder, then picks
 * self-rendering for render type 0, which inflates a layout by image mode and binds clicks itself,
 * or template rendering for render type 1, which hands off to ExpressLoadListener and its helper
 * listeners. Those helpers reach this object's template ad and scheduler through the static
 * accessors at the end. release() destroys the template ad if one was loaded.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ad.R;
import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import app.ads.manager.AdSdkManager;
import app.ads3.DisplayUtils;
import user.center.ImageLoader;
import app.ads4.AdController;
import app.bridge3.TaskScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告加载器
 */
public class FeedAdProvider extends AdAdapterBase implements AdController {

    /**
     * 大图样式
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    /**
     * Image mode 3 is handled exactly like mode 2, with the large-picture layout.
     */
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;
    /**
     * 组图样式
     */
    private static final int IMAGE_MODE_GROUP_PIC = 4;

    /**
     * 视频样式
     */
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;
    /**
     * Holds the latest self-rendered ad; each successful load replaces it.
     */
    private TTFeedAd feedAd;
    /**
     * Set from ExpressLoadListener through setExpressAd and destroyed in release().
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show call and reused by later ones.
     */
    private TTAdNative adNative;

    /**
     * Used by ExpressInteractionListener to post delayed displays.
     */
    private TaskScheduler handler;

    public FeedAdProvider(AdSlot2 rawDto, AdRecord reportDto, Activity activity) {
        super(rawDto, reportDto, activity, false);
        handler = new TaskScheduler();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdEventListener eventListener) {
        // Without an SDK manager nothing can be requested, so the caller gets error 2000 at once
        // and no report builder is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            eventListener.onError(2000, "广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The inherited builder field is reassigned on each show call, before any load starts.
        eventBuilder = AdReportBuilder.create(adRequest, 0, getAdSlot());//上报Builder记录
        // A render type other than 0 or 1 starts no load and calls no listener method.
        if (getAdSlot().getRenderType() == 0) { //自渲染
            loadFeedAd(adContainer, eventListener);
        } else if (getAdSlot().getRenderType() == 1) { //模板渲染
            loadExpressAd(adContainer, eventListener);
        }
    }

    @Override
    public void release() {
        // expressAd stays null until a template ad has loaded, hence the check.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull AdEventListener eventListener, boolean visible) {
        // The visible flag is ignored, so showAd behaves exactly like show.
        show(adContainer, eventListener);
    }

    /**
     * 加载自渲染广告
     */
    private void loadFeedAd(ViewGroup adContainer, AdEventListener eventListener) {
        adNative.loadFeedAd(buildAdSlot(adRequest, getAdSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                //信息流广告错误回调
                reportSimpleAdEvent("QFQFeedAd", "onError", message);
                // Unlike the template path, the SDK's own code and message are passed through
                // unchanged.
                eventListener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported and passed to eventListener as an error.
                if (ads == null || ads.size() <= 0) {
                    reportSimpleAdEvent("QFQFeedAd", "onError", "解析错误");
                    eventListener.onError(2000, "解析错误");
                    return; //广告解析错误回调
                }
                // Only the first ad is used; the slot asks for one.
                feedAd = ads.get(0);
                final int imageMode = feedAd.getImageMode();
                View feedView = null;
                // The image mode picks the layout, e.g. mode 4 inflates the three-image group
                // layout; any mode not listed leaves feedView null.
                switch (imageMode) {
                    case IMAGE_MODE_LARGE_PIC: //大图模式
                    case IMAGE_MODE_LARGE_PIC_ALT: //大图模式
                        feedView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView title = feedView.findViewById(R.id.tv_listitem_ad_title);//广告标题
                        TextView desc = feedView.findViewById(R.id.tv_listitem_ad_desc);//广告描述
                        ImageView image = feedView.findViewById(R.id.iv_listitem_image);//大图地址
                        ImageView defaultIcon = feedView.findViewById(R.id.adDefaultIcon);
                        // Sizing acts on the inner image view, whose layout params exist from
                        // inflation, so it can run before feedView is added.
                        adjustViewHeight(image);
                        adContainer.addView(feedView);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        defaultIcon.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is shown; a missing or invalid image leaves the
                        // view empty while title and description are still set.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage adImage = feedAd.getImageList().get(0);
                            if (adImage != null && adImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), adImage.getImageUrl(), image);
                            }
                        }
                        break;
                    case IMAGE_MODE_GROUP_PIC: //组图模式
                        feedView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        adContainer.addView(feedView);

                        TextView groupTitle = feedView.findViewById(R.id.tv_listitem_ad_title); //标题
                        TextView groupDesc = feedView.findViewById(R.id.tv_listitem_ad_desc); //描述
                        ImageView iv1 = feedView.findViewById(R.id.iv_listitem_image1); //第1张大图
                        ImageView iv2 = feedView.findViewById(R.id.iv_listitem_image2); //第2张大图
                        ImageView iv3 = feedView.findViewById(R.id.iv_listitem_image3); //第3张大图
                        ImageView defaultIcon2 = feedView.findViewById(R.id.adDefaultIcon);
                        LinearLayout group = feedView.findViewById(R.id.layout_image_group);

                        groupTitle.setText(feedAd.getTitle());
                        groupDesc.setText(feedAd.getDescription());
                        defaultIcon2.setImageBitmap(feedAd.getAdLogo());

                        // Images load only when at least three exist; with fewer, all three image
                        // views stay empty.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            //广告大图
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            if (image1 != null && image1.isValid()) { //加载第1张大图
                                ImageLoader.loadImage(getActivity(), image1.getImageUrl(), iv1); //加载第1张图片
                            }
                            if (image2 != null && image2.isValid()) { //加载第2张大图
                                ImageLoader.loadImage(getActivity(), image2.getImageUrl(), iv2); //加载第2张图片
                            }
                            if (image3 != null && image3.isValid()) { //加载第3张大图
                                ImageLoader.loadImage(getActivity(), image3.getImageUrl(), iv3); //加载第3张图片
                            }
                        }
                        // Here the whole image row is sized, not each of the three images.
                        adjustViewHeight(group);
                        break;
                    case IMAGE_MODE_LARGE_VIDEO: //视频模式
                        feedView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView videoTitle = feedView.findViewById(R.id.tv_listitem_ad_title);
                        TextView videoDesc = feedView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView defaultIcon3 = feedView.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoView = feedView.findViewById(R.id.iv_listitem_video);
                        adjustViewHeight(videoView);
                        adContainer.addView(feedView);

                        videoTitle.setText(feedAd.getTitle());
                        videoDesc.setText(feedAd.getDescription());
                        defaultIcon3.setImageBitmap(feedAd.getAdLogo());
                        // Video events are only reported; none reach eventListener, so a video
                        // error does not trigger its onError.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportSimpleAdEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportSimpleAdEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportSimpleAdEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportSimpleAdEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportSimpleAdEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportSimpleAdEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }
                        });
                        if (feedView != null) {
                            View adView = feedAd.getAdView();//拿到SDK自带的视频View
                            // A view can have only one parent, so the SDK's video view is added
                            // only while it is unattached; otherwise the placeholder keeps its old
                            // content.
                            if (adView != null && adView.getParent() == null) {
                                videoView.removeAllViews();
                                videoView.addView(adView);
                            }
                        }
                        break;
                    default:
                        // No layout is added for an unsupported mode, and the caller gets error
                        // 2000.
                        reportSimpleAdEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                        eventListener.onError(2000, "填充成功，展示失败");
                        break;
                }
                // 其他样式不绑定交互
                if (feedView != null) {
                    bindAdInteraction(feedView, feedAd, eventListener);
                }
            }
        });
    }

    /**
     * 加载模板广告
     */
    private void loadExpressAd(ViewGroup adContainer, AdEventListener eventListener) {
        // Result handling lives in ExpressLoadListener, which keeps this container and listener
        // for the later render callbacks.
        adNative.loadNativeExpressAd(buildAdSlot(adRequest, getAdSlot().getAdId()), new ExpressLoadListener(this, eventListener, adContainer));
    }

    /**
     * The whole ad view is registered as both the click area and the creative-click area, so taps
     * on it come back to the listener below.
     */
    private void bindAdInteraction(View interactionView, TTNativeAd feedAd, AdEventListener eventListener) {
        List<View> views = new ArrayList<>();
        views.add(interactionView);
        feedAd.registerViewForInteraction((ViewGroup) interactionView, views, views, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is neither reported nor forwarded.
                if (ad != null) {
                    //点击统计上报
                    reportSimpleAdEvent("QFQFeedAd", "onAdClicked", "");
                    eventListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportSimpleAdEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                //广告已展示上报
                reportSimpleAdEvent("QFQFeedAd", "onAdShow", "");
                // The caller learns of the display only when the SDK signals the ad was shown, not
                // when the layout is added.
                eventListener.onAdShow();
                //错误码上报
                reportErrorCode(getAdSlot().getChannel(), 0);
            }
        });
        // Download ads are given the activity for the SDK's download flow.
        if (feedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) { //应用下载类型
            feedAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Sets the width to the requested ad width and the height to width divided by 1.78, truncated;
     * e.g. 1080 px gives 606 px. The view must already have layout params, since getLayoutParams
     * returns null otherwise and this throws.
     */
    private void adjustViewHeight(View adView) {
        ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
        layoutParams.width = adRequest.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        adView.setLayoutParams(layoutParams);
    }

    /**
     * Every request asks for one ad with a 640x320 image size and deep links allowed; template
     * requests also get an express width in dp converted from the px ad width, with height passed
     * as 0.
     */
    private AdSlot buildAdSlot(AdSlot2 request, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId) //广告位ID
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        if (this.getAdSlot().getRenderType() == 1) {
            int widthPixel = request.getAdWidth();
            float widthDp = DisplayUtils.pxToDp(getActivity(), widthPixel); //px转dp
            float heightDp = 0;
            builder.setExpressViewAcceptedSize(widthDp, heightDp);
        }
        return builder.build();
    }

    /**
     * These static accessors let the helper listener classes read and set this object's private
     * fields; the setters return the value they store.
     */
    public static TTFeedAd setFeedAd(FeedAdProvider provider, TTFeedAd value) {
        return provider.feedAd = value;
    }

    public static TTFeedAd getFeedAd(FeedAdProvider provider) {
        return provider.feedAd;
    }

    public static TaskScheduler getHandler(FeedAdProvider provider) {
        return provider.handler;
    }

    public static TTNativeExpressAd setExpressAd(FeedAdProvider provider, TTNativeExpressAd value) {
        return provider.expressAd = value;
    }

    public static TTNativeExpressAd getExpressAd(FeedAdProvider provider) {
        return provider.expressAd;
    }
}
