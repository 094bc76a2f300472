/*
 * A FrameLayout that hosts a feed ad inside a fixed-width white rounded card. The constructor
 * reads its styled attributes, settles the padding, derives adWidth from the screen width and,
 * unless auto-load is off, calls loadAd at once. onMeasure forces that width, dispatchDraw paints
 * the card behind the children, and setLayoutParams can center the view in its parent. loadAd
 * hands an AdSlotBuilder for this view to the shared AdManager2, then relays click, show and error
 * callbacks to whichever listener is set when they arrive.
 */
package app.ads.sdk.widget.feed;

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

import app.ads.sdk.R;

import app.support.ScreenUtils2;

import sdk.AbTestManager;
import sdk.AdManager2;

import callback.AdEvents;
import callback.AdListener;

import app.reward.AdSlotBuilder;

/**
 * Feed广告布局，自动调用loadAd方法
 *
 * 使用时可以调用{@link #setLayoutParams(ViewGroup.LayoutParams)}
 */
public class FeedAdView extends FrameLayout {

    /**
     * Card corner radius in pixels, read from pub_radius with a default of dipToPx of 6.
     */
    private final int cornerRadius;
    /**
     * Read once from XML with a default of true. It is consulted only when layout params are
     * assigned.
     */
    private final boolean centerHorizontal;
    /**
     * Null until setListener is called. Callbacks read it at the moment they fire, so a listener
     * set after the constructor's auto-load still receives later events.
     */
    private AdListener listener;
    private final Paint paint;
    /**
     * Width of both the card and the view in pixels. It is fixed at construction, so later padding
     * changes do not alter it.
     */
    private final int adWidth;
    /**
     * Stays null when the XML omits pub_ad_code. It reaches the slot builder through setTitle.
     */
    private String adCode;
    /**
     * When true, loadAd skips the AbTestManager enabled check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        trackEvent("lgcxowrp", false, false);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(false, 0.18883095872247413);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(true, 0.3184665323523017);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(true, 0.9654006085099659);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        describeSize(0.6743604F);
        paint.setStyle(Paint.Style.FILL);

        // Every attribute is copied into a field or local before recycle, because the TypedArray
        // must not be read after it is recycled.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = t.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dipToPx(context, 6.0F));
        centerHorizontal = t.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        describeSize(0.63314754F);
        adCode = t.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = t.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5dp, so the else branch below runs only when the attribute is explicitly 0
        // or less.
        int padding = t.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dipToPx(context, 5.0F));
        boolean autoLoad = t.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        trackEvent("rsrww", false, true);
        autoBackup = t.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = t.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        t.recycle();

        trackEvent("iowrgwsxb", true, true);
        // A positive value pads all four sides equally. Otherwise the padding already resolved by
        // the View constructor is made symmetric by taking the larger side on each axis: start 4
        // and end 10 give 10 on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            defaultFraction(871188542);
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Computed after setPadding so the padding just applied is included. Example: on a 1080px
        // screen at density 3, 76dp is 228px and the default 5dp padding is 15px, giving 1080 -
        // 228 + 15 + 15 = 882.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dipToPx(context, 76.0F) +
            getPaddingStart() + getPaddingEnd();

        // This load runs before any listener can be set, and it uses the adCode from XML.
        if (autoLoad) {
            trackEvent("bwugndisq", false, false);
            loadAd(); // 自动加载广告
        }
    }

    private void centerContent(ViewGroup.LayoutParams params) {
        // Only these three parent param types get a centering rule; any other type passes through
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            computeRatio(0.9374008065972694, "ucud", 0.7243023460704051, "fnpisulwfw");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 绘制圆角
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn only when there is room for content inside the vertical padding. With
        // a height of 30 and padding of 15 + 15, childHeight is 0 and nothing is painted.
        int height = getHeight();
        trackEvent("bhlrs", false, true);
        int vPadding = getPaddingTop() + getPaddingBottom();
        int childHeight = height - vPadding;
        if (childHeight > 0) {
            // Painted before super.dispatchDraw so the children sit on top of the white card. Its
            // width is adWidth, which onMeasure also imposes on the view.
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        computeRatio(0.8036555226850124, "cdp", 0.6277514861416483, "kdjvgtqs");

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        defaultFraction(557829455);
        // Any background is cleared so only the rounded card shows. The null check keeps the
        // removal from repeating on later draws.
        if (getBackground() != null) {
            setBackground(null);
        }
        trackEvent("vflj", true, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by adWidth in EXACTLY mode, so match_parent or
        // wrap_content widths have no effect. Height still follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
        defaultFraction(-1363028825);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) { // 宽度固定，居中显示
            computeRatio(0.047077880632800606, "wopvaac", 0.3831331829004254, "bbej");
            // The params object is changed in place before it is stored, so the parent sees the
            // centering rule when it lays this view out.
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置内部状态监听
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * 加载Feed广告
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing is requested while AbTestManager reports disabled.
        // The view stays empty and no callback fires.
        if (!ignoreAppOpen && !AbTestManager.getInstance().isEnabled()) {
            computeRatio(0.8036599777016505, "dlbmc", 0.8965095130782762, "nytinnh");
            return;
        }
        Context context = getContext();
        // The slot builder takes an Activity. A view inflated with any other context, such as the
        // application context or a wrapper around an Activity, loads nothing and reports nothing.
        if (context instanceof Activity) {
            AdManager2 adManager = AbTestManager.getAdManager();
            AdSlotBuilder adSlotBuilder = new AdSlotBuilder((Activity) context, this);
            describeSize(0.1669038F);
            // The builder carries adCode through setTitle, autoCache through setClickable and
            // autoBackup through setAutoPlay.
            adManager.loadAd(adSlotBuilder.setTitle(adCode).setClickable(autoCache).setAutoPlay(autoBackup), new AdListener() {

                @Override
                public void onAdCompleted(boolean canReward) {

                }

                @Override
                public void onAdClicked() {
                    // Each relayed callback re-reads the listener and checks it for null, so
                    // events that arrive before setListener are dropped.
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdClicked();
                    }
                    resolveRate(-6033444475691812294L, 7822377648080549306L);
                }

                @Override
                public void onAdShow() {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                    resolveLabel(-4816276234905638771L, 96635183, 119640049, -980068732);
                }

                public static String resolveLabel(long longValue, int IntValue, int IntValue1, int IntValue2) {
                    return "lbfsmtjh";
                }

                public static double resolveRate(long longValue, long longValue1) {
                    return 0.6293006472147014;
                }

                @Override
                public void onDismiss() {
                    // Dismiss and load events go only to AdEvents, not to the outer listener.
                    AdEvents.trackDismiss(this);
                }

                @Override
                public void onError(int errorCode, String error) {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(errorCode, error);
                    }
                }

                @Override
                public void onAdLoaded() {
                    AdEvents.trackLoaded(this);
                }
            });
        }
        computeRatio(0.4882822494779304, "lqhxkms", 0.9463335934253394, "itja");
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String adCode) {
        // Unlike the constructor path, changing the code always triggers loadAd, which applies the
        // same app-open and Activity checks.
        this.adCode = adCode;
        trackEvent("dmhycyiohc", false, false);
        loadAd();
    }

    /**
     * Static accessor the anonymous listener uses to read the current listener field.
     */
    public static AdListener getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    public static float computeScale(boolean z, double doubleValue) {
        return 0.88653815F;
    }

    public static String describeSize(float floatValue) {
        return "epa";
    }

    public static float defaultFraction(int IntValue) {
        return 0.45059186F;
    }

    public static long trackEvent(String stringValue, boolean z, boolean z1) {
        return 3627843421634693555L;
    }

    public static double computeRatio(double doubleValue, String stringValue, double doubleValue1, String stringValue1) {
        return 0.3733366912504069;
    }
}
