/*
 * Shows a native feed ad inside a layout inflated into this frame, chosen by an attribute or else
 * the default native layout. The constructor reads the attributes, inflates the layout, evens out
 * the padding and may start loadAd. loadAd checks the app-open state and that the context is a
 * live Activity, makes sure the view takes part in layout, then waits for the main image view to
 * be laid out so that showAd can pass its size to AdDisplayHelper.loadFeedIntoGroup. Show, error
 * and request callbacks go on to adListener, and an error hides the whole view.
 */
package app.ads.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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

import app.bootstrap.R;
import app.ads.facade.AdDisplayHelper;
import app.bootstrap.BaseApp;

import app.ad.reward.ServiceLocator;

import app.module.common.DisplayUtils;
import ad.nativebind.AbstractFeedAdCallback;

/**
 * Native feed AD
 */
public class NativeFeedAdView extends FrameLayout {
    /**
     * center layout
     */
    public final boolean centerHorizontal;

    /**
     * ad-code
     */
    public String adCode;

    /**
     * load without checking the app-open state
     */
    public boolean ignoreAppOpen;

    /**
     * ad-listener
     */
    public @Nullable
    AbstractFeedAdCallback adListener;

    /**
     * remove it if clicked
     */
    public boolean removeIfClicked;

    /**
     * ad layout id
     */
    public int layoutId;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);

        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // Defaults to 5dp, so the symmetric-padding branch below runs only when android:padding is
        // explicitly zero or negative.
        final int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);

        boolean autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        // Defaults to the plain native ad layout, as for a view created in code, because the
        // inflate below needs a real layout.
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_native_feed_ad);

        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        typedArray.recycle();

        // Must run before loadAd, which looks for the main image view inside the inflated content.
        LayoutInflater.from(context).inflate(layoutId, this);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // symmetric padding from the larger side
            final int xPadding = Math.max(getPaddingStart(), getPaddingEnd());
            final int yPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(xPadding, yPadding, xPadding, yPadding);
        }

        // With auto-load on, the request starts during construction; adListener is read when each
        // callback fires, so a listener set afterwards still receives later events.
        if (autoLoad) {
            // load auto
            loadAd();
        }
    }

    public void setListener(@Nullable AbstractFeedAdCallback adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != getBackground()) {
            setBackground(null);
        }
    }

    /**
     * centers the view horizontally in its parent when enabled
     *
     * @param params layout-param
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerInLayout(params);
        }
        super.setLayoutParams(params);
    }

    public final void centerInLayout(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void loadAd() {

        // When this check fails, nothing is loaded and no callback fires.
        if (ignoreAppOpen || ServiceLocator.getAdService().isAppOpen()) {

            // Loading also stops without a request for a context that is not an Activity, or for
            // an Activity that is finishing or destroyed.
            Activity context = getContext() instanceof Activity ? (Activity) getContext() : null;
            if (null != context && !context.isDestroyed() && !context.isFinishing()) {
                // A GONE view is skipped by layout and would leave the image at zero size;
                // INVISIBLE keeps it hidden but still laid out.
                if (this.getVisibility() == View.GONE) {
                    this.setVisibility(View.INVISIBLE);
                }

                // The inflated layout must contain a view tagged with this string resource,
                // because the result is used without a null check.
                ImageView feedMainImageView = findViewWithTag(BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                // Posting to the image view defers showAd until after the pending layout pass, so
                // getWidth and getHeight report laid-out sizes.
                feedMainImageView.post(() -> {
                    showAd(context, feedMainImageView);
                });
            }
        }
    }

    private void showAd(Activity activity, ImageView feedMainImageView) {
        // The main image's width and height are passed as the requested ad size, together with the
        // layout id, this group and removeIfClicked.
        AdDisplayHelper.loadFeedIntoGroup(activity, layoutId, this, removeIfClicked, feedMainImageView.getWidth(), feedMainImageView.getHeight(), adCode, new AbstractFeedAdCallback() {
            @Override
            public void onAdShow() {
                if (null != adListener) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errCode, String errMsg) {
                String error = String.format("errorCode: %d, error:%s", errCode, errMsg);
                // Any load error hides the whole view and removes it from layout before the
                // listener is told.
                NativeFeedAdView.this.setVisibility(View.GONE);

                if (null != adListener) {
                    adListener.onAdError(errCode, errMsg);
                }
            }

            @Override
            public void requestAd() {
                // Passes the helper's request notification on unchanged.
                if (null != adListener) {
                    adListener.requestAd();
                }
            }
        });
    }
}
