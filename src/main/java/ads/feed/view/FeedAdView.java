/*
 * Hosts a feed ad in a fixed-width container that paints its own white rounded background and can
 * center itself in its parent. The constructor reads the QfqFeedAdView attributes, settles
 * padding, derives adWidth from the screen width, and may start a load at once. loadAd waits for
 * app open unless told not to, then hands this view as the container to AdLoaderHelper and relays
 * show, click and error callbacks to the listener. adWidth fixes both the measured width and the
 * right edge of the drawn background.
 */
package ads.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads5.AdRequestBuilder;
import app.ads5.InterstitialAdapter;
import app.ads4.AdController;
import app.ads2.ServiceLocator;
import ads.feed.sdk.R;
import util.ChannelInfo;

import ads.helper.loader.AdLoaderHelper;

public class FeedAdView extends FrameLayout {
    private final int cornerRadius;
    private final Paint backgroundPaint;
    private final int adWidth;
    private final boolean centerHorizontal;
    /**
     * Read when each callback fires, not when loadAd runs, so a listener set after loading still
     * gets later events; while null, events are dropped.
     */
    private AdController.AdEventListener listener;
    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;// 为true时，不需要等开屏完成

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // 背景圆角
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                ChannelInfo.dp2px(context, 6f));
        centerHorizontal = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                ChannelInfo.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // 回收
        typedArray.recycle();

        // A positive padding, which includes the 5dp default when the attribute is absent, goes on
        // all four sides. Otherwise each axis takes its larger side: start 4px and end 10px become
        // 10px on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int newPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int newVerticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(newPadding, newVerticalPadding, newPadding, newVerticalPadding);
        }
        // 屏幕宽度减去 76dp，再加上左右内边距
        adWidth = ChannelInfo.getScreenWidth(context)
                - ChannelInfo.dp2px(context, 76f)
                + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes the given params in place so the view centers in a LinearLayout, RelativeLayout or
     * FrameLayout parent; other param types are left unchanged.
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
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenter(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdController.AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Each call starts a new load, even when the code is unchanged.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // 需要开屏完成后，才允许加载
        if (!ignoreAppOpen && !ServiceLocator.getWebBridge().isAppOpenFinished()) {
            return;
        }
        Context context = getContext();
        // A non-Activity context, such as an application context, skips loading with no callback.
        if (context instanceof Activity) {
            // autoCache and autoBackup go to the request as its enabled and preload flags.
            AdRequestBuilder request = new AdRequestBuilder()
                    .setContainer(this)
                    .setAppKey(adCode)
                    .setEnabled(autoCache)
                    .setPreload(autoBackup);
            AdLoaderHelper.loadFeedAdByRequest((Activity) context, request, new InterstitialAdapter() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                }
            });
        }
    }

    /**
     * 动态切换广告位，再自动加载 广告位
     */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        // autoCache is set first so the load started by setAdCode uses the new value.
        this.autoCache = autoCache;
        setAdCode(adCode);
    }

    // 绘制白色圆角背景
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Skips the background when no content height remains inside the vertical padding, so an
        // empty view draws nothing. It is drawn before super so children paint over it.
        if (getHeight() - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, adWidth, getHeight(),
                    cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制时强制清空背景色
        if (getBackground() != null) {
            // Any background set on the view is removed on the first draw, leaving only the
            // rounded shape from dispatchDraw.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always forced to exactly adWidth whatever the parent's width spec; height
        // follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

}
