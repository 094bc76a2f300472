/*
 * Binds a loaded non-express native ad into a caller-supplied container view. bindNativeAd picks a
 * layout from the ad's image mode. inflateAdLayout then either inflates that layout into the root
 * or reuses a view already tagged in the root, wrapping it in a TTNativeAdView. One of
 * bindImageAd, bindGroupAd or bindVideoAd finds child views by tag strings read from
 * BaseApp.instance resources and builds a GMViewBinder from their ids. Each of those ends in
 * bindViewHolder, which wires dislike, registers clickable views and fills text, icon and
 * call-to-action. The tag id returned by inflateAdLayout is the key that every later lookup in the
 * same bind uses.
 */
package ad.nativebind;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.BaseApp;
import app.main.bootstrap.R;
import app.module.common.DisplayUtils;

import user.center.ImageLoader;

/**
 * 原生模板广告数据绑定
 */
public class NativeAdBinder {

    /**
     * Holds the views common to every layout, each found by tag under the bound container; a field
     * stays null when the layout has no view with that tag.
     */
    public static class BaseViewHolder2 {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
    }

    /**
     * Used for the small, large and vertical image layouts; mainImage is the one picture those
     * modes show.
     */
    public static class LargeImageViewHolder extends BaseViewHolder2 {
        public ImageView mainImage;
    }

    /**
     * Holds the three picture views of the group layout; groupImage1 is also registered as the
     * binder's main image.
     */
    public static class GroupViewHolder extends BaseViewHolder2 {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * videoContainer's id is handed to the binder as the media view id.
     */
    public static class VideoViewHolder extends BaseViewHolder2 {
        public FrameLayout videoContainer;
    }

    /**
     * 绑定原生模板广告
     *
     * @param mActivity   当前Activity
     * @param templateId  原生模板id
     * @param rootLayout  广告根View
     * @param mGMNativeAd 加载到的广告对象
     */
    public static void bindNativeAd(final Activity mActivity, int templateId, ViewGroup rootLayout, GMNativeAd mGMNativeAd) {
        // Express ads, a null ad and a null container all return before anything in rootLayout is
        // touched.
        if (mGMNativeAd == null || mGMNativeAd.isExpressAd() || rootLayout == null) {
            return;
        }
        String message = "bindingNativeAd: " + mGMNativeAd.getAdImageMode();
        // Modes not listed fall to default and leave rootLayout unchanged. Each case binds with
        // the tag id returned by inflateAdLayout rather than its own, because a shared layout may
        // take over.
        switch (mGMNativeAd.getAdImageMode()) {
            //小图
            case 2: {
                int tagResId = inflateAdLayout(mActivity, rootLayout, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindImageAd(mActivity, templateId, rootLayout, tagResId, mGMNativeAd);
                break;
            }
            //大图
            case 3: {
                int tagResId = inflateAdLayout(mActivity, rootLayout, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindImageAd(mActivity, templateId, rootLayout, tagResId, mGMNativeAd);
                break;
            }
            //视频
            case 5:
            // Modes 5 and 15 share the same video layout and binder.
            case 15: {
                int tagResId = inflateAdLayout(mActivity, rootLayout, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(mActivity, templateId, rootLayout, tagResId, mGMNativeAd);
                break;
            }
            //组图
            case 4: {
                int tagResId = inflateAdLayout(mActivity, rootLayout, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(mActivity, templateId, rootLayout, tagResId, mGMNativeAd);
                break;
            }
            //竖版海报
            case 16: {
                int tagResId = inflateAdLayout(mActivity, rootLayout, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindImageAd(mActivity, templateId, rootLayout, tagResId, mGMNativeAd);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * 展示广告样式布局
     *
     * @param activity     Activity
     * @param rootLayout   广告根View
     * @param tagId        广告类型tag
     * @param layoutResId  广告布局
     */
    public static int inflateAdLayout(Activity activity, ViewGroup rootLayout, int tagId, int layoutResId) {
        // A child tagged with the shared "all" tag wins over the type-specific tag; when one is
        // found, tagId is swapped for the "all" id, so the caller looks up that view instead.
        String tag = BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all);
        View tagSView = rootLayout.findViewWithTag(tag);
        if (tagSView != null) {
            tagId = R.string.qfq_tag_gm_native_type_all;
        } else {
            tag = BaseApp.instance.getResources().getString(tagId);
            tagSView = rootLayout.findViewWithTag(tag);
        }

        // With no tagged view present, all old children are removed and the layout is inflated
        // with attachToRoot false, then added. Later lookups by tagId succeed only if that
        // inflated layout carries the tag.
        if (tagSView == null) {
            rootLayout.removeAllViews();
            View inflate = LayoutInflater.from(BaseApp.instance).inflate(layoutResId, rootLayout, false);
            rootLayout.addView(inflate);
        } else {
            // An existing tagged view is moved into a new TTNativeAdView, and the tag moves to the
            // wrapper. The next call therefore finds the wrapper, sees it is already a
            // TTNativeAdView and leaves it alone.
            if (!(tagSView instanceof TTNativeAdView)) {//如果不包含ttnativeadview
                //重复使用需要存在复用问题 需要移除view 重置visibility
                rootLayout.removeView(tagSView);
                tagSView.setVisibility(View.VISIBLE);
                // The view is detached from rootLayout before being added to the wrapper, since a
                // view may have only one parent. Clearing its tag leaves exactly one view carrying
                // the tag: the wrapper.
                tagSView.setTag(null);
                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(tagSView);
                ttNativeAdView.setTag(BaseApp.instance.getResources().getString(tagId));
                rootLayout.addView(ttNativeAdView);
            }
        }
        // Returns either the caller's type tag id or the "all" id, whichever the root actually
        // holds.
        return tagId;
    }

    /**
     * 小图、大图、竖版示例
     *
     * @param activity    Activity
     * @param templateId  原生模板ID
     * @param rootLayout  广告根View
     * @param tagResId    当前展示的样式
     * @param mGMNativeAd 加载到的广告对象
     */
    public static void bindImageAd(final Activity activity, int templateId, @NonNull View rootLayout, int tagResId, @NonNull GMNativeAd mGMNativeAd) {
        LargeImageViewHolder largeImageViewHolder = new LargeImageViewHolder();
        // expressView is the tagged container that inflateAdLayout added or wrapped; every child
        // lookup below searches only inside it.
        View expressView = rootLayout.findViewWithTag(BaseApp.instance.getResources().getString(tagResId));
        largeImageViewHolder.titleText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        largeImageViewHolder.sourceText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        largeImageViewHolder.descriptionText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        largeImageViewHolder.mainImage = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        largeImageViewHolder.iconImage = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        largeImageViewHolder.callToActionView = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        largeImageViewHolder.logoLayout = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        largeImageViewHolder.dislikeView = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Each id is given to the builder only when its view exists, so a layout may leave out any
        // of these tagged views without breaking the build.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        if (largeImageViewHolder.titleText != null) {
            builder.titleId(largeImageViewHolder.titleText.getId());
        }
        if (largeImageViewHolder.sourceText != null) {
            builder.sourceId(largeImageViewHolder.sourceText.getId());
        }
        if (largeImageViewHolder.descriptionText != null) {
            builder.descriptionTextId(largeImageViewHolder.descriptionText.getId());
        }
        if (largeImageViewHolder.mainImage != null) {
            // bindViewHolder later makes only the tagged container visible, not its children, so
            // the main image is shown here before its id is registered.
            largeImageViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(largeImageViewHolder.mainImage.getId());
        }
        if (largeImageViewHolder.callToActionView != null) {
            builder.callToActionId(largeImageViewHolder.callToActionView.getId());
        }
        if (largeImageViewHolder.iconImage != null) {
            builder.iconImageId(largeImageViewHolder.iconImage.getId());
        }
        if (largeImageViewHolder.logoLayout != null) {
            // bringToFront makes the logo its parent's last child, so it is drawn over its
            // siblings.
            largeImageViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(largeImageViewHolder.logoLayout.getId());
        }
        GMViewBinder viewBinder = builder.build();
        // Registration and text filling happen before the main image load starts.
        bindViewHolder(activity, rootLayout, tagResId, largeImageViewHolder, mGMNativeAd, viewBinder);
        // When the ad has an image URL, the layout must contain a main-image view, because
        // mainImage is used here without a null check.
        if (mGMNativeAd.getImageUrl() != null) {
            // The tag is cleared only while the image load starts and is put back afterwards, so a
            // later bind on this same layout still finds this view by its tag.
            Object mainImageTag = largeImageViewHolder.mainImage.getTag();
            largeImageViewHolder.mainImage.setTag(null);
            ImageLoader.loadImage(activity, mGMNativeAd.getImageUrl(), largeImageViewHolder.mainImage);
            largeImageViewHolder.mainImage.setTag(mainImageTag);
        }
    }

    /**
     * 组图广告样式
     */
    public static void bindGroupAd(final Activity activity, int templateId, @NonNull View rootLayout, int tagResId, @NonNull GMNativeAd mGMNativeAd) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        View expressView = rootLayout.findViewWithTag(BaseApp.instance.getResources().getString(tagResId));
        // Only the shared "all" layout needs its group content section made visible; that layout
        // must contain a view with the group-content tag.
        if (R.string.qfq_tag_gm_native_type_all == tagResId) {
            View viewGroup = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            viewGroup.setVisibility(View.VISIBLE);
        }
        groupViewHolder.titleText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupViewHolder.sourceText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.descriptionText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.iconImage = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupViewHolder.callToActionView = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logoLayout = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3 = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislikeView = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        if (groupViewHolder.titleText != null) {
            builder.titleId(groupViewHolder.titleText.getId());
        }
        if (groupViewHolder.sourceText != null) {
            builder.sourceId(groupViewHolder.sourceText.getId());
        }
        if (groupViewHolder.descriptionText != null) {
            builder.descriptionTextId(groupViewHolder.descriptionText.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            // groupImage1 is registered twice, once as the main image and again below as the first
            // group image.
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.callToActionView != null) {
            builder.callToActionId(groupViewHolder.callToActionView.getId());
        }
        if (groupViewHolder.iconImage != null) {
            builder.iconImageId(groupViewHolder.iconImage.getId());
        }
        if (groupViewHolder.logoLayout != null) {
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        if (groupViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }
        GMViewBinder viewBinder = builder.build();
        bindViewHolder(activity, rootLayout, tagResId, groupViewHolder, mGMNativeAd, viewBinder);
        // Pictures load only when the list has at least three entries; with two or fewer, none of
        // the three views is loaded. A null URL skips only its own view: with URLs A, null, C, the
        // first and third images load.
        if (mGMNativeAd.getImageList() != null && mGMNativeAd.getImageList().size() >= 3) {
            String imageUrl1 = mGMNativeAd.getImageList().get(0);
            String imageUrl2 = mGMNativeAd.getImageList().get(1);
            String imageUrl3 = mGMNativeAd.getImageList().get(2);
            if (imageUrl1 != null) {
                Object groupImage1Tag = groupViewHolder.groupImage1.getTag();
                groupViewHolder.groupImage1.setTag(null);
                ImageLoader.loadImage(activity, imageUrl1, groupViewHolder.groupImage1);
                groupViewHolder.groupImage1.setTag(groupImage1Tag);
            }
            if (imageUrl2 != null) {
                Object groupImage2Tag = groupViewHolder.groupImage2.getTag();
                groupViewHolder.groupImage2.setTag(null);
                ImageLoader.loadImage(activity, imageUrl2, groupViewHolder.groupImage2);
                groupViewHolder.groupImage2.setTag(groupImage2Tag);
            }
            if (imageUrl3 != null) {
                Object groupImage3Tag = groupViewHolder.groupImage3.getTag();
                groupViewHolder.groupImage3.setTag(null);
                ImageLoader.loadImage(activity, imageUrl3, groupViewHolder.groupImage3);
                groupViewHolder.groupImage3.setTag(groupImage3Tag);
            }
        }
    }

    /**
     * 视频广告示例
     */
    public static void bindVideoAd(final Activity activity, int templateId, @NonNull View rootLayout, int tagResId, final @NonNull GMNativeAd mGMNativeAd) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        View expressView = rootLayout.findViewWithTag(BaseApp.instance.getResources().getString(tagResId));

        // In the shared layout, the media view is created only when no view with the video tag
        // exists yet. It is inflated into the main-content view, which the layout must provide.
        if (R.string.qfq_tag_gm_native_type_all == tagResId) {
            if (expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
                //主容器，一般指定父View的layoutparam
                ViewGroup viewGroup = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseApp.instance).inflate(R.layout.qfq_ad_tt_video, viewGroup, false);
                //主容器宽度，跟父View匹配
                int width = ViewGroup.LayoutParams.MATCH_PARENT;

                //高度取屏幕宽度减去76dp后的一半
                int height;

                // Integer division truncates. For example, on a 1080 px wide screen where dpToPx
                // gives 228 px for 76 dp, the height is (1080 - 228) / 2 = 426 px.
                int eachContentW = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76f)) / 2;
                height = eachContentW;

                // Inflating with viewGroup as root and attachToRoot false makes the inflater
                // generate layout params from viewGroup, so getLayoutParams is non-null here.
                ViewGroup.LayoutParams adParams = mediaView.getLayoutParams();
                adParams.height = height;
                adParams.width = width;
                mediaView.setLayoutParams(adParams);

                //主容器 添加广告视频画面
                viewGroup.addView(mediaView);
            }
        }
        videoViewHolder.titleText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.sourceText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionText = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconImage = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToActionView = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // videoContainer is found after the media view may have been added above, so a freshly
        // inserted view carrying the video tag is picked up.
        videoViewHolder.videoContainer = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = expressView.findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //视频相关数据的显示，使用通用的进行显示
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        if (videoViewHolder.titleText != null) {
            builder.titleId(videoViewHolder.titleText.getId());
        }
        if (videoViewHolder.sourceText != null) {
            builder.sourceId(videoViewHolder.sourceText.getId());
        }
        if (videoViewHolder.descriptionText != null) {
            builder.descriptionTextId(videoViewHolder.descriptionText.getId());
        }
        // The container is shown and its id passed as the media view id; if it is missing, no
        // media id is registered.
        if (videoViewHolder.videoContainer != null) {
            videoViewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.videoContainer.getId());
        }
        if (videoViewHolder.callToActionView != null) {
            builder.callToActionId(videoViewHolder.callToActionView.getId());
        }
        if (videoViewHolder.iconImage != null) {
            builder.iconImageId(videoViewHolder.iconImage.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }

        GMViewBinder mViewBinder = builder.build();
        // Unlike the image and group binds, nothing is loaded afterwards; only the icon is loaded,
        // inside bindViewHolder.
        bindViewHolder(activity, rootLayout, tagResId, videoViewHolder, mGMNativeAd, mViewBinder);
    }

    /**
     * @param adContainer  广告父View
     * @param viewHolder   广告View 集合
     * @param gmNativeAd   广告数据
     * @param viewBinder   绑定数据
     */
    public static void bindViewHolder(final Activity activity, final View adContainer, final int tagResId, BaseViewHolder2 viewHolder, GMNativeAd gmNativeAd, GMViewBinder viewBinder) {
        String message = "bindData dislike: " + gmNativeAd.hasDislike();
        // The dislike view is shown and wired only when the ad reports dislike support; otherwise
        // it is hidden, so a reused layout never keeps an earlier ad's button.
        if (gmNativeAd.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once per bind and shared by every click on the dislike
                // view.
                GMAdDislike gmAdDislike = gmNativeAd.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each click shows the dialog and then installs a new callback. Choosing a
                        // reason hides the whole container with GONE, while cancel, refuse and
                        // show leave it as it is.
                        gmAdDislike.showDislikeDialog();
                        gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onSelected(int i, String s) {
                                if (adContainer != null) {
                                    adContainer.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    }
                });
            }
        } else {
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }


        //如果希望一个区域，整个区域都作为广告的响应区域，将整个adContainer设置在adView中，
        List<View> clickViews = new ArrayList<>();
        // adContainer   可点击跳转的view
        clickViews.add(adContainer);
        if (viewHolder.sourceText != null) { //如果 广告来源 控件有值，也放入到可点击跳转中
            clickViews.add(viewHolder.sourceText);
        }
        clickViews.add(viewHolder.titleText);
        clickViews.add(viewHolder.descriptionText);
        if (viewHolder.iconImage != null) {
            clickViews.add(viewHolder.iconImage);
        }

        // The holder subclasses are distinct, so at most one branch adds its type-specific views;
        // a plain BaseViewHolder2 adds none.
        if (viewHolder instanceof LargeImageViewHolder) {
            clickViews.add(((LargeImageViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) viewHolder).videoContainer);
        } else if (viewHolder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = ((GroupViewHolder) viewHolder);
            clickViews.add(groupViewHolder.groupImage1);
            clickViews.add(groupViewHolder.groupImage2);
            clickViews.add(groupViewHolder.groupImage3);
        }

        //创建广告的交互类
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action goes into its own creative list rather than the general click list.
        creativeViews.add(viewHolder.callToActionView);//点击跳转按钮控件也可以点击

        // The tagged container is looked up again from adContainer and shown. It must be a
        // ViewGroup for the cast; after wrapping, it is the TTNativeAdView.
        View tagSView = adContainer.findViewWithTag(BaseApp.instance.getResources().getString(tagResId));
        tagSView.setVisibility(View.VISIBLE);
        gmNativeAd.registerView((ViewGroup) tagSView, clickViews, creativeViews, viewBinder);

        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(gmNativeAd.getTitle());
        }
        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(gmNativeAd.getDescription());
        }
        if (viewHolder.sourceText != null) {
            // A null or empty source falls back to the fixed label "广告来源".
            viewHolder.sourceText.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }
        String iconUrl = gmNativeAd.getIconUrl();
        // When an icon URL exists, the layout must have an icon view. Its tag is cleared during
        // the load and then restored, as with the main image.
        if (iconUrl != null) {
            Object iconImageTag = viewHolder.iconImage.getTag();
            viewHolder.iconImage.setTag(null);
            ImageLoader.loadImage(activity, iconUrl, viewHolder.iconImage);
            viewHolder.iconImage.setTag(iconImageTag);
        }

        View callToActionView = viewHolder.callToActionView;
        // The call-to-action view is used in every branch below without a null check, so each
        // layout must provide one.
        int interactionType = gmNativeAd.getInteractionType();

        // Download and detail types prefer the ad's own action text and fall back to a fixed
        // label; the call type always uses a fixed label. For example, type 3 with empty action
        // text shows "查看详情". Button is tested before TextView, but both branches set the same
        // text.
        switch (interactionType) {
            //应用下载
            case 4: {
                callToActionView.setVisibility(View.VISIBLE);
                //设置当前按钮的文字
                if (callToActionView instanceof Button) {
                    String ctaText = !TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "立即下载";
                    ((Button) callToActionView).setText(ctaText);
                } else if (callToActionView instanceof TextView) {
                    String ctaText = !TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "立即下载";
                    ((TextView) callToActionView).setText(ctaText);
                }
                break;
            }
            //拨打电话
            case 5: {
                callToActionView.setVisibility(View.VISIBLE);
                //设置当前按钮的文字
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText("立即拨打");
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText("立即拨打");
                }
                break;
            }
            //默认文案为查看详情
            case 2:
            case 3: {
                callToActionView.setVisibility(View.VISIBLE);
                //设置当前按钮的文字
                if (callToActionView instanceof Button) {
                    String ctaText = !TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "查看详情";
                    ((Button) callToActionView).setText(ctaText);
                } else if (callToActionView instanceof TextView) {
                    String ctaText = !TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "查看详情";
                    ((TextView) callToActionView).setText(ctaText);
                }
                break;
            }
            //其他类型隐藏按钮
            default: {
                // Any other interaction type hides the call-to-action entirely.
                callToActionView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
