/*
 * Hosts a banner ad inside this layout and reloads it on a timer, with the refresh interval read
 * from XML attributes (30000 ms by default) or from setInterval. loadAd is the single entry point.
 * If it is called too soon after the last load, it defers itself on the main-thread handler.
 * Otherwise it creates the BannerAd once, registers a lifecycle observer on the hosting
 * FragmentActivity, reloads the ad and schedules the next refresh. ON_RESUME restarts loading and
 * ON_PAUSE cancels pending refreshes, while detaching cancels them, removes the observer and
 * destroys the ad.
 */
package ads.feed.view;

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

import app.ad.model.AdSlot2;
import app.ads2.RewardAdHelper;
import app.ads4.AdManager;
import app.ads4.BannerAd;
import app.ads.feed.R;
import util.ChannelInfo;

/**
 * 对 BannerAd 的封装
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Main-looper handler that holds every queued reload. Each removeCallbacksAndMessages(null)
     * clears all of them, so at most one reload is pending at a time.
     */
    private final Handler handler;
    /**
     * Uptime of the last real load request; 0 means nothing has loaded yet, which skips the
     * throttle check.
     */
    private long lastLoadTime;
    /**
     * Serves as both the minimum gap between loads and the auto-refresh period, in milliseconds.
     */
    private long intervalMillis;
    private BannerCallback callback;
    private final String adCode;

    private BannerAd adView;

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
        handler = new Handler(Looper.getMainLooper());
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();

        // Loading from the constructor only has an effect when the context is already a live
        // FragmentActivity; otherwise loadAd returns early.
        if (autoLoad) {
            loadAd();
        }
    }

    private LifecycleEventObserver lifecycleObserver;
    /**
     * loadAd throttles itself, so a resume shortly after a load only reschedules the next load.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event){
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static BannerCallback getCallback(BannerAdView bannerAdView) {
        return bannerAdView.callback;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers only when an ad already exists and no observer is registered; loadAd covers
        // the case where the ad does not exist yet, and this guard prevents a double registration.
        if (null != adView && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels first so that a queued loadAd cannot run against the destroyed ad.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (adView != null) {
            // The reference is kept, so a later loadAd reuses this BannerAd instead of requesting
            // a new one.
            adView.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void setInterval(long interval) {
        this.intervalMillis = interval;
        // A new interval takes effect at once; if the last load is newer than the interval, the
        // load is only rescheduled.
        loadAd();
    }

    public void loadAd() {
        long time = SystemClock.uptimeMillis();
        if (lastLoadTime != 0) {
            if ((time - lastLoadTime) < intervalMillis) {
                handler.removeCallbacksAndMessages(null);
                // Delays for the remaining time. For example, with an interval of 30000,
                // lastLoadTime 100000 and time 110000, the delay is 30000 - 110000 + 100000 =
                // 20000 ms.
                handler.postDelayed(this::loadAd, intervalMillis - time + lastLoadTime);
                return;
            }
        }

        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;

        if (activity.isFinishing() || activity.isDestroyed())
            return;

        if (null == adView) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            // The banner width is the full screen width in dp, and a height of 0 is passed
            // alongside it.
            int widthDp = ChannelInfo.getScreenWidthDp(fragmentActivity.getApplicationContext());

            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthDp, 0)
                    .userId(RewardAdHelper.getMemberId())
                    .build();
            adView = AdManager.getInstance().loadBanner(adSlot, fragmentActivity);
            if (null == lifecycleObserver) {
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // A failed creation reports the banner as hidden; lastLoadTime stays unchanged and no
        // refresh is scheduled.
        if (adView == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }
        // The timestamp is taken when the request is made, not when the ad shows, so throttling
        // counts from the request.
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous content is destroyed before the same instance loads again into this view.
        adView.destroy();
        adView.loadInto(this, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }
        });
        
        // 设置定时刷新
        handler.removeCallbacksAndMessages(null);
        // This schedules the periodic refresh, which repeats every intervalMillis while the view
        // is attached and not paused.
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    /**
     * Receives true when an ad shows, and false on dismiss, on a load error or when the ad could
     * not be created.
     */
    public interface BannerCallback {
        void onStateChanged(boolean visible);
    }
}
