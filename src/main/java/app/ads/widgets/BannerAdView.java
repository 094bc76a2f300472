/*
 * Displays a banner ad inside this layout and reloads it at a fixed interval while the host
 * activity is resumed. loadAd creates the ad object on first use through AdFactory, shows it into
 * this view and posts itself again on the main-thread handler; a call that comes too soon after
 * the last load is deferred instead of run. A lifecycle observer on the FragmentActivity restarts
 * loading on resume and cancels pending reloads on pause, and detaching from the window cancels
 * reloads, unregisters the observer and releases the ad. Results reach the optional
 * BannerAdListener as a single success flag.
 */
package app.ads.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.bootstrap.R;

import app.ad.reward.AdHelper;

import app.module.common.DisplayUtils;

import ad.config.model.AdParams;

import ads.sdk.core.api.AdFactory;
import ads.sdk.core.api.StringUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Main-looper handler that holds the pending reload; every path that schedules one first
     * removes all its callbacks, so at most one is queued.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String adCode;
    public StringUtils adView;
    /**
     * Minimum gap between loads in milliseconds, from the qfq_interval attribute, 30000 when
     * unset.
     */
    public long intervalMillis;
    /**
     * Uptime of the last show attempt; 0 means nothing has loaded yet, which skips the throttle on
     * the first call.
     */
    public long lastLoadTime;
    public BannerAdListener callback;
    /**
     * Non-null exactly while this view is registered with the activity lifecycle, which keeps it
     * from being added twice.
     */
    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // With auto-load on, loading starts from the constructor, so it only goes ahead when the
        // view is built with a FragmentActivity context.
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();
        if (autoLoad) {
            loadAd();
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event e) {
        if (e == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (e == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers only once an ad exists, since loadAd registers the observer itself when it
        // first creates the ad.
        if (null != adView && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = BannerAdView.this::onLifecycleEvent;
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (null != adView) {
            adView.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdListener callback) {
        this.callback = callback;
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Throttle: with a 30000 ms interval, last load at 100000 and now 110000, the call is
        // rescheduled 30000 - 110000 + 100000 = 20000 ms later instead of loading.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(BannerAdView.this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }
        Context context = getContext();
        // check activity.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        // A finishing or destroyed activity gets no ad and no callback.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (null == adView) {
            // The banner is requested at full screen width, with 0 passed as the accepted height.
            int widthPixels = DisplayUtils.getScreenWidth(context.getApplicationContext());
            AdParams params = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(widthPixels, 0).userId(AdHelper.getDeviceId()).build();
            adView = AdFactory.getInstance().createBannerAd(params, (FragmentActivity) context);
            if (lifecycleObserver == null) {
                lifecycleObserver = BannerAdView.this::onLifecycleEvent;
                ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // Creation failure is reported as a failed result; lastLoadTime is untouched, so the next
        // call is not throttled.
        if (null == adView) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous ad content is released before each new show.
        adView.release();
        adView.show(this, new StringUtils.AdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        handler.removeCallbacksAndMessages(null);
        // Schedules the next refresh one full interval from now, so while resumed the banner
        // reloads every intervalMillis.
        handler.postDelayed(BannerAdView.this::loadAd, intervalMillis);
    }

    public interface BannerAdListener {
        void onResult(boolean success);
    }
}
