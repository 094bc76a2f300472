/*
 * Shows a feed ad inside a frame that has a fixed width taken from the screen width, with a
 * rounded white card painted behind the ad content. The constructor reads the styled attributes,
 * evens out the padding, computes adWidth and, unless auto-load is turned off, starts loadAd at
 * once. loadAd hands this view to AdDisplayHelper.loadFeed and passes show, click and error events
 * on to whatever listener is set when each event arrives. onMeasure and dispatchDraw both use
 * adWidth, and setLayoutParams adds horizontal centering for three parent layout types.
 */
package app.ads.widgets;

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

import app.bootstrap.R;
import app.ads.facade.AdDisplayHelper;

import adsdk.base.core.api.AdLoaderCallback;
import app.ad.reward.ServiceLocator;

import app.module.common.DisplayUtils;
import ad.nativebind.AdEventAdapter;

public class FeedAdView extends FrameLayout {

    /**
     * Read once from the styled attributes and true by default; decides whether setLayoutParams
     * rewrites the params to center this view.
     */
    public final boolean centerHorizontal;

    /**
     * Null when the attribute is absent; loadAd passes the value held at call time to the loader.
     */
    public String adCode;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Corner radius of the card in pixels, 6dp when the attribute is absent.
     */
    public final int cornerRadius;

    /**
     * When true, loadAd skips the app-open check of the ad service.
     */
    public boolean ignoreAppOpen;

    /**
     * Screen width minus 76dp plus the start and end padding, computed once in the constructor
     * after the padding is settled; for example, a 1080px screen at density 3 with 5dp padding
     * gives 1080 - 228 + 15 + 15 = 882px.
     */
    public final int adWidth;

    public boolean autoCache;

    /**
     * Read inside each ad callback, so a listener set after loading began still receives later
     * events.
     */
    public @Nullable AdLoaderCallback.AdEventListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtils.dpToPx(context, 6));

        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);

        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // Defaults to 5dp, so the else branch below runs only when android:padding is explicitly
        // zero or negative.
        final int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);

        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);

        typedArray.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // symmetric padding from the larger side
            final int xPadding = Math.max(getPaddingStart(), getPaddingEnd());
            final int yPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(xPadding, yPadding, xPadding, yPadding);
        }

        // ad width
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // With auto-load on, the request starts during construction, before setAdCode or
        // setListener can be called.
        if (autoLoad) {
            // load auto
            loadAd();
        }

    }

    public void setListener(@Nullable AdLoaderCallback.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // rounded white background
        final int h = getHeight();
        // Content height is the height minus the vertical padding; with 15px top and bottom, a
        // view 30px tall or less gets no card.
        if (h - getPaddingTop() - getPaddingBottom() > 0) {    // only when there is content height
            // Drawn before super.dispatchDraw so the children paint over the card; the card spans
            // adWidth rather than getWidth.
            canvas.drawRoundRect(0, 0, adWidth, h, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When this runs, any background is dropped, so only the card from dispatchDraw shows
        // behind the content.
        if (null != getBackground()) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an exact adWidth, so the layout width from XML
        // has no effect; height still follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * centers the view horizontally in its parent when enabled
     *
     * @param params layout-param
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // Changes the params object before it reaches the parent class; params of any other
            // type pass through unchanged.
            applyCenteredLayout(params);
        }
        super.setLayoutParams(params);
    }

    public final void applyCenteredLayout(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void loadAd() {

        // If both conditions fail, nothing is requested and no listener callback fires.
        if (ignoreAppOpen || ServiceLocator.getAdService().isAppOpen()) {
            final Context context = getContext();
            // A context that is not an Activity also ends the call without a request.
            if (context instanceof Activity) {
                AdDisplayHelper.loadFeed((Activity) context, this, adCode, autoCache, new AdEventAdapter() {
                    // Each override runs the adapter's own handling first, then forwards to the
                    // listener if one is set.
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (null != listener) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (null != listener) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int errCode, @Nullable String errMsg) {
                        super.onError(errCode, errMsg);
                        if (null != listener) {
                            listener.onError(errCode, errMsg);
                        }
                    }
                });
            }
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads at once, subject to the same app-open and Activity checks as loadAd.
        loadAd();
    }

    public void setAdCodeAndCache(String adCode, boolean cache) {
        // The cache flag is set before loadAd so that the new request uses it.
        this.autoCache = cache;
        this.adCode = adCode;
        loadAd();
    }
}
