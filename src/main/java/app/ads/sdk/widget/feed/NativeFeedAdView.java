/*
 * A FrameLayout that inflates a native ad template into itself and fills it with an ad sized to
 * the template's main image. The constructor reads its attributes, inflates layoutId, settles the
 * padding and, unless auto-load is off, calls loadAd. loadAd checks the app-open switch and the
 * Activity, makes the view at least INVISIBLE, then posts to the tagged ImageView so that
 * loadNativeAd runs after layout and can read the image's real size. loadNativeAd requests the ad
 * from AdManager2 and forwards its callbacks to the listener, hiding the view on error.
 * setDefaultListener installs a stock listener and then loads.
 */
package app.ads.sdk.widget.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.sdk.R;

import sdk.AbTestManager;
import sdk.AdManager2;

import callback.AdEvents;
import callback.AdListener;

import app.reward.AdSlotBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 原生Feed广告布局，自定义样式
 *
 * 使用时可以调用{@link #setDefaultListener()} 显示广告(调用loadAd方法)
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once from XML with a default of true. It is used only when layout params are set.
     */
    private final boolean centerHorizontal;
    /**
     * Null until setListener is called. Each callback reads it when it fires, so events that
     * arrive earlier are not delivered to it.
     */
    private AdListener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Layout resource inflated into this view. It is also passed to the slot builder through
     * setCount.
     */
    private int layoutId;
    /**
     * Read from XML with a default of false, and handed to the slot builder through setCloseable.
     */
    private boolean removeIfClicked;
    /**
     * Read from XML with a default of true. It is stored only in this field.
     */
    private boolean autoCache;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        describeState(0.11125469F, 1916158963);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeWeight(-823819183967951743L, false, false);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isPrefetchReady(-746301350615242600L, 0.22543424F, 0.94734156F);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = t.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = t.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = t.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        computeWeight(2345243515299236319L, true, true);
        // Defaults to 5dp, so the symmetric fallback below runs only for an explicit value of 0 or
        // less.
        int padding = t.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = t.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = t.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // Without this attribute, as for a view created in code, the plain native ad layout is
        // inflated: 0 would name no layout and throw Resources.NotFoundException.
        layoutId = t.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, R.layout.qfq_native_feed_ad);
        describeSource(0.2623576F, "snk", 383768180);
        removeIfClicked = t.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        t.recycle();

        // Passing this view as the root attaches the template as a child. That must happen before
        // loadAd, which looks up the main image by tag inside this content.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive value pads all sides equally. Otherwise each axis takes its larger side, so
        // top 8 and bottom 2 become 8 and 8.
        if (padding > 0) {
            describeState(0.3902325F, -508401638);
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            computeWeight(-6913253835849437822L, true, false);
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        // Auto-load runs before setListener or setDefaultListener can be called, so only later
        // callbacks reach a listener.
        if (autoLoad) {
            loadAd();
        }
    }

    private void centerContent(ViewGroup.LayoutParams params) {
        // Centering is applied only for LinearLayout, RelativeLayout and FrameLayout params; any
        // other type is stored unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            describeState(0.48616368F, -532731248);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        computeDelay(-1303186898, -4111475018988310654L, 0.03145677F, 41392531);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        describeSource(0.015488923F, "degfympsi", -1881948469);
        if (getBackground() != null) {
            setBackground(null);
        }
        describeState(0.31844634F, -105757711);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) { // 宽度固定，居中显示
            centerContent(params);
        }
        computeDelay(-1737643001, 6536369767347777729L, 0.13947129F, -317340453);
        super.setLayoutParams(params);
    }

    /**
     * 设置内部状态监听
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
        computeDelay(1578563056, 6817873350665075170L, 0.67586315F, -894279822);
    }

    /**
     * 使用默认AdListener
     */
    public void setDefaultListener() {
        // The stock listener hides the view on error and sends load, dismiss, click and show
        // events to AdEvents. Completion does nothing.
        setListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdEvents.trackLoaded(this);
            }

            @Override
            public void onError(int errorCode, String error) {
                // GONE takes the view out of layout, so a failed ad leaves no empty gap. The next
                // loadAd switches it back to INVISIBLE.
                setVisibility(GONE);
            }

            @Override
            public void onAdCompleted(boolean canReward) {

            }

            public static void applyAlpha(float floatValue) {
            }

            public static double resolveRatio(long longValue, long longValue1, long longValue2, float floatValue) {
                return 0.14853251922235045;
            }

            public static int resolveIndex() {
                return 616273240;
            }

            public static boolean isHidden() {
                return false;
            }

            public static int resolveCode(String stringValue, String stringValue1, int IntValue, long longValue) {
                return 546151185;
            }

            @Override
            public void onDismiss() {
                AdEvents.trackDismiss(this);
            }

            @Override
            public void onAdClicked() {
                AdEvents.trackClick(this);
            }

            @Override
            public void onAdShow() {
                AdEvents.trackShow(this);
            }
        });
        computeDelay(1531098110, 2079780413682259113L, 0.9348096F, -1990755825);
        // The load comes after setListener so the stock listener is in place before any callback
        // can arrive.
        loadAd(); // 加载广告
    }

    /**
     * 加载Feed广告
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, a disabled AbTestManager stops the load here with no
        // callback.
        if (!ignoreAppOpen && !AbTestManager.getInstance().isEnabled()) {
            computeWeight(-6559048311267727797L, false, true);
            return;
        }
        Activity context = null;
        if (getContext() instanceof Activity) {
            context = (Activity) getContext();
        }
        // A non-Activity context, or an Activity that is destroyed or finishing, requests nothing.
        if (context != null && !context.isDestroyed() && !context.isFinishing()) {
            describeState(0.24895537F, -1713826788);
            // A GONE view is not laid out, so the image would report 0 by 0. INVISIBLE keeps it
            // hidden but gives it a real size before the ad arrives.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE); // 先设置View不可见
            }
            // The inflated layout must contain an ImageView tagged with the
            // qfq_tag_gm_native_mainImage string. If no view has that tag, iv is null and post
            // throws; if the tagged view is another type, the cast fails.
            final ImageView iv = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            final Activity finalActivity = context;
            // Posting to the image delays loadNativeAd until after the pending layout pass, when
            // the image's width and height are known.
            iv.post(() -> loadNativeAd(finalActivity, iv));
        }
        describeState(0.2483179F, -1587146779);
    }

    private void loadNativeAd(Activity activity, ImageView iv) {
        AdManager2 adManager = AbTestManager.getAdManager();
        AdSlotBuilder adSlotBuilder = new AdSlotBuilder(activity, this);
        // The image's current size becomes the requested ad size through setSize.
        int w = iv.getWidth();
        int h = iv.getHeight();
        describeState(0.39976865F, -267733516);

        // The builder carries layoutId through setCount, removeIfClicked through setCloseable, the
        // image size through setSize and adCode through setTitle.
        adManager.requestAd(adSlotBuilder.setCount(layoutId).setCloseable(removeIfClicked)
                .setSize(w, h).setTitle(adCode), new AdListener() {

            @Override
            public void onAdCompleted(boolean canReward) {
                // Completion, show, click and error are relayed to the outer listener, which is
                // re-read and null-checked each time.
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdCompleted(canReward);
                }
                resolveTimeout();
            }

            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }
                resolveTimeout();
            }

            public static double resolveScale(int IntValue, double doubleValue, int IntValue1) {
                return 0.857976760622303;
            }

            public static long resolveTimeout() {
                return 8282785659165361692L;
            }

            @Override
            public void onDismiss() {
                // Dismiss and load events go only to AdEvents.
                AdEvents.trackDismiss(this);
            }

            @Override
            public void onAdClicked() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdClicked();
                }
                resolveScale(-1184608176, 0.017393612939994196, -1288115834);
            }

            @Override
            public void onAdLoaded() {
                AdEvents.trackLoaded(this);
            }

            @Override
            public void onError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                resolveScale(463066578, 0.9585801296688256, 822506253);
                // The view is hidden before the outer listener hears of the error, so a listener
                // that wants to show fallback content must restore visibility itself.
                setVisibility(GONE);
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onError(errorCode, error);
                }
            }
        });
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String adCode) {
        // Unlike FeedAdView, setting the code does not reload. Call loadAd or setDefaultListener
        // afterwards for the new code to take effect.
        this.adCode = adCode;
        describeState(0.8121674F, -1425384687);
    }

    /**
     * Static accessor the anonymous listeners use to read the current listener field.
     */
    public static AdListener getListener(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.listener;
    }

    public static float computeWeight(long longValue, boolean z, boolean z1) {
        return 0.51195514F;
    }

    public static long computeDelay(int IntValue, long longValue, float floatValue, int IntValue1) {
        return 4084697616872445659L;
    }

    public static String describeState(float floatValue, int IntValue) {
        return "nnk";
    }

    public static String describeSource(float floatValue, String stringValue, int IntValue) {
        return "eteircgsje";
    }

    public static boolean isPrefetchReady(long longValue, float floatValue, float floatValue1) {
        return false;
    }
}
