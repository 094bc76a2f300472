/*
 * Shows a native feed ad inside a layout chosen by attribute and inflated into this view at
 * construction. loadAd waits for app open unless told not to, needs a live Activity, then waits
 * for the tagged main image view to be laid out and asks AdLoaderHelper to fill the layout at that
 * image's size. Callbacks go to an optional FeedAdAdapter listener, and an error hides the whole
 * view. Centering in the parent and clearing any set background happen in setLayoutParams and
 * onDraw.
 */
package ads.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.ServiceLocator;
import app.ads5.FeedAdAdapter;
import ads.feed.sdk.R;
import util.ChannelInfo;

import ads.helper.loader.AdLoaderHelper;

/**
 * 使用自定义 layoutId 的原生信息流广告
 */
public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean autoCache;
    private boolean ignoreAppOpen;// 为true时，不需要等开屏完成
    private int layoutId;
    private FeedAdAdapter listener;
    /**
     * Passed to the loader with each load; this class does not read it otherwise.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                ChannelInfo.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to the plain native ad layout when the attribute is absent, as for a view
        // created in code. The constructor inflates whatever id this yields.
        layoutId = typedArray.getResourceId(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_native_feed_ad);
        removeIfClicked = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // 回收
        typedArray.recycle();

        // Inflation happens before loadAd, which finds the main image by tag inside this layout.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding, 5dp by default, goes on every side; otherwise each axis takes its
        // larger existing side, so top 2px and bottom 8px become 8px on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int newPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int newVerticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(newPadding, newVerticalPadding, newPadding, newVerticalPadding);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Sets horizontal centering on params for LinearLayout, RelativeLayout or FrameLayout parents,
     * changing the passed object in place; other types pass unchanged.
     */
    private void applyCenter(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        // 绘制时强制清空背景色
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenter(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdAdapter listener) {
        this.listener = listener;
    }

    /**
     * Changing the code starts no load here; loadAd must be called afterwards.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // 需要开屏完成后，才允许加载
        if (!ignoreAppOpen && !ServiceLocator.getWebBridge().isAppOpenFinished()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A destroyed or finishing Activity, or a non-Activity context, means no load and no
        // callback.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE views are not laid out, so switching to INVISIBLE lets the main image get a
            // size while staying hidden.
            if (getVisibility() == View.GONE) setVisibility(View.INVISIBLE);
            String mainImageTag = getContext().getResources()
                    .getString(R.string.qfq_tag_gm_native_mainImage);
            // The main image is found by a tag read from string resources, so the inflated layout
            // must carry that tag.
            ImageView mainImageView = findViewWithTag(mainImageTag);
            // Copied to an effectively final local so the lambda can capture it.
            Activity finalActivity = activity;
            // 等主图布局完成后，按其宽高加载广告
            mainImageView.post(() -> loadNativeAd(finalActivity, mainImageView));
        }
    }

    private void loadNativeAd(Activity activity, ImageView mainImageView) {
        // Width and height are read after the posted layout pass, so the loader gets the image's
        // laid-out size, such as 900 by 500 px.
        AdLoaderHelper.loadFeedAdInternal(activity, layoutId, this, removeIfClicked,
                mainImageView.getWidth(), mainImageView.getHeight(),
                adCode, new FeedAdAdapter() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onFeedReady() {
                        if (listener != null) {
                            listener.onFeedReady();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s",
                                errorCode, error);
                        // The view is hidden before the listener hears of the error, so a listener
                        // that wants it shown again can do so.
                        NativeFeedAdView.this.setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }
                });
    }

}
