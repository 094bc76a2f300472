/*
 * Loads one feed ad from the ad SDK and shows it in a caller-supplied container, choosing by the
 * slot's render type between a self-rendered path and an express path. showAd creates the SDK
 * loader once and reuses it, and both paths build their request with buildAdSlot. loadFeedAd
 * inflates a layout matching the ad's image mode, while loadExpressAd hands off to
 * ExpressLoadListener and its helper classes. Outcomes reach the caller through AdEventListener,
 * and events are logged with trackEvent and recordCode from the base class.
 */
package app.ads.interstitial;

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

import java.util.ArrayList;
import java.util.List;

import ad.strategy.ImageLoaderUtils;
import ad.strategy.ScreenUtils2;
import app.ads.manager.AdSdkManager;
import app.bridge3.TaskScheduler;
import adsdk.base.core.api.AdLoaderCallback;

import ad.sdk.app.R;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

public class NativeFeedAd extends BaseAd implements AdLoaderCallback {
    /**
     * Created by showAd on first use and reused for every later load.
     */
    public TTAdNative nativeAdLoader;
    /**
     * Set by ExpressLoadListener when an express ad arrives; destroy releases it.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Set when a self-rendered ad arrives in loadFeedAd.
     */
    public TTFeedAd feedAd;
    // 用于延时执行展示任务
    public TaskScheduler uiHandler;

    public NativeFeedAd(AdParams taskInfo, AdSlot2 slot, Activity activity) {
        super(taskInfo, slot, activity, false);
        uiHandler = new TaskScheduler();
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull AdEventListener listener) {
        // Without an SDK ad manager nothing can be loaded, so the caller gets error 2000 at once
        // and no request is made.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            return;
        }
        if (nativeAdLoader == null) {
            nativeAdLoader = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // eventData is replaced on every call before any load starts.
        eventData = AdReportBuilder.create(taskInfo, 0, getSlot());
        // Render type 0 selects self-rendered layouts and 1 selects the SDK's express view; any
        // other value starts no load and calls no listener method.
        if (getSlot().getRenderType() == 0) {
            loadFeedAd(adContainer, listener);
        } else if (getSlot().getRenderType() == 1) {
            loadExpressAd(adContainer, listener);
        }
    }

    /**
     * Sets the view's width to the configured ad width and its height to that width divided by
     * 1.78, truncated: e.g. width 1080 gives 606.74, stored as 606. The view must already have
     * layout parameters.
     */
    public final void setAspectHeight(View viewGroup) {
        ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
        params.width=taskInfo.getAdWidth();
        params.height = (int) (params.width / 1.78);
        viewGroup.setLayoutParams(params);
    }

    @Override
    public void showAdWithFlag(ViewGroup adContainer, @NonNull AdEventListener listener, boolean showForOrientation) {
        // The orientation flag is ignored, so this behaves exactly like showAd.
        showAd(adContainer, listener);
    }

    @Override
    public void destroy() {
        // Only the express ad is released here; feedAd is not touched.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public final AdSlot buildAdSlot(AdParams config, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        // Asks for one ad with 640x320 images and deep links allowed; both load paths use only the
        // first ad returned.
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // Express requests also pass the configured pixel width, converted to dp, as the express
        // view width with a height of 0.
        if (getSlot().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(
                    ScreenUtils2.pxToDp(getActivity(), config.getAdWidth()),
                    0);
        }
        return builder.build();
    }

    /**
     * Registers the whole ad view as the only entry in both the clickable list and the creative
     * list, then forwards clicks and impressions through the listener below.
     */
    public final void bindAdInteraction(View view, TTNativeAd ad, AdEventListener listener) {
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(view);
        // The view must be a ViewGroup, otherwise this cast throws.
        ad.registerViewForInteraction(
                (ViewGroup) view,
                clickableViews,
                clickableViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A null ad skips both the log entry and the caller's click callback.
                        if (ad != null) {
                            trackEvent("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        // Creative clicks are only logged; the caller's onAdClicked is not called
                        // for them.
                        trackEvent("QFQFeedAd", "onAdCreativeClick", "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        // The self-rendered path reports the impression here rather than when the
                        // view is added, recording code 0 for the slot's channel as the express
                        // path does after a render.
                        trackEvent("QFQFeedAd", "onAdShow", "");
                        listener.onAdShow();
                        recordCode(getSlot().getChannel(), 0);
                    }
                }
        );
        // Only download-type ads are given the activity.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Requests one self-rendered ad. When it arrives, the matching layout is inflated and appended
     * to the container without clearing it first, its text, logo and images are filled in, and
     * interaction is bound. It relies on showAd having created nativeAdLoader.
     */
    public final void loadFeedAd(ViewGroup container, AdEventListener listener) {
        // 创建广告加载监听器实例
        TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                trackEvent("QFQFeedAd", "onError", message);
                // Unlike the express path, the SDK's own code and message reach the caller
                // unchanged.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list becomes error 2000 with nothing added to the container.
                if (ads == null || ads.size() <= 0) {
                    trackEvent("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "解析错误");
                    return;
                }
                feedAd = ads.get(0);
                // 根据广告类型渲染不同布局
                switch (feedAd.getImageMode()) {
                    case 2:
                    case 3: {
                        View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView = adView.findViewById(R.id.iv_listitem_image);
                        ImageView logoView = adView.findViewById(R.id.adDefaultIcon);
                        // Resized before being added, so the image area keeps the width / 1.78
                        // ratio.
                        setAspectHeight(imageView);
                        container.addView(adView);
                        List<TTImage> images = feedAd.getImageList();
                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is shown, and only when it exists and is valid;
                        // otherwise the image view stays empty.
                        if (images != null && !images.isEmpty()) {
                            TTImage image = images.get(0);
                            if (image != null && image.isValid()) {
                                ImageLoaderUtils.load(getActivity(), imageView, image.getImageUrl());
                            }
                        }
                        bindAdInteraction(adView, feedAd, listener);
                        break;
                    }
                    case 5: {
                        View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView logoView = adView.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoContainer = adView.findViewById(R.id.iv_listitem_video);
                        setAspectHeight(videoContainer);
                        container.addView(adView);
                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        // 设置视频广告播放监听
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                trackEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                trackEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                trackEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {}

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                trackEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                trackEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            }

                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                trackEvent("QFQFeedAd", "onVideoLoad", "");
                            }
                        });
                        if (adView != null) {
                            View videoView = feedAd.getAdView();
                            // The SDK's video view is moved in only while it has no parent, since
                            // an Android view can belong to only one parent at a time; otherwise
                            // the frame keeps its current children.
                            if (videoView != null && videoView.getParent() == null) {
                                videoContainer.removeAllViews();
                                videoContainer.addView(videoView);
                            }
                        }
                        bindAdInteraction(adView, feedAd, listener);
                        break;
                    }
                    case 4: {
                        View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // In this case the layout is added to the container before its fields are
                        // filled.
                        container.addView(adView);
                        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView img1 = adView.findViewById(R.id.iv_listitem_image1);
                        ImageView img2 = adView.findViewById(R.id.iv_listitem_image2);
                        ImageView img3 = adView.findViewById(R.id.iv_listitem_image3);
                        ImageView logoView = adView.findViewById(R.id.adDefaultIcon);
                        LinearLayout imageGroup = adView.findViewById(R.id.layout_image_group);
                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        List<TTImage> images = feedAd.getImageList();
                        // With fewer than three images all three slots stay empty; with three or
                        // more, each valid image among the first three is loaded on its own.
                        if (images != null && images.size() >= 3) {
                            TTImage image1 = images.get(0);
                            TTImage image2 = images.get(1);
                            TTImage image3 = images.get(2);
                            if (image1 != null && image1.isValid()) {
                                ImageLoaderUtils.load(getActivity(), img1, image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                ImageLoaderUtils.load(getActivity(), img2, image2.getImageUrl());
                            }
                            if (image3 != null && image3.isValid()) {
                                ImageLoaderUtils.load(getActivity(), img3, image3.getImageUrl());
                            }
                        }
                        // The aspect ratio is applied to the whole image row, not to each image.
                        setAspectHeight(imageGroup);
                        bindAdInteraction(adView, feedAd, listener);
                        break;
                    }
                    default: {
                        trackEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                        listener.onError(2000, "填充成功，展示失败");
                        break;
                    }
                }
            }
        };
        // 加载信息流广告
        nativeAdLoader.loadFeedAd(
                buildAdSlot(taskInfo, getSlot().getAdId()),
                feedAdListener
        );
    }

    /**
     * Starts an express load whose result goes to a new ExpressLoadListener holding this ad, the
     * caller's listener and the container; rendering and showing continue in that class and its
     * helpers. Like loadFeedAd, it relies on showAd having created nativeAdLoader.
     */
    public final void loadExpressAd(ViewGroup container, AdEventListener listener) {
        nativeAdLoader.loadNativeExpressAd(
                buildAdSlot(taskInfo, getSlot().getAdId()),
                new ExpressLoadListener(this, listener, container)
        );
    }
}
