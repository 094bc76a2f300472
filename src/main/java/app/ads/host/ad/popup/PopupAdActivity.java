/*
 * Shows one popup ad in its own activity, using the intent extras "ad_code" and "is_transparent".
 * onCreate reads the extras and resolves an ad slot, sizes the ad to the current orientation,
 * binds the close controls, then gets an ad view from AdViewFactory and renders it into the
 * container. The close control stays hidden and disabled behind a countdown, which restarts once
 * the ad reports it was shown. How a close tap behaves then depends on the resolved channel style
 * and on whether the ad was clicked. loadAdConfig has to run before bindViews and
 * loadAdIntoContainer, because they read the fields it fills.
 */
package app.ads.host.ad.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.strategy.AdSlotResolver;
import ad.strategy.ScreenUtils2;
import ad.strategy.DeviceUtils;
import ad.strategy.AdViewFactory;
import adsdk.base.core.api.AdLoaderCallback;

import app.ads.host.R;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

public class PopupAdActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countText;
    public CountDownTimer countDownTimer;
    public String adCode;
    public boolean isTransparent;
    public int adWidth;
    public RelativeLayout adContainer;
    public AdParams adConfig;
    public AdSlot2 adInfo;
    /**
     * Style resolved from the slot's channel; it stays 0 when the channel is empty, and 0 makes
     * any close tap finish at once.
     */
    public int channelId;
    /**
     * Set by the first close tap on an unclicked ad when channelId is nonzero; the next tap then
     * finishes.
     */
    public boolean closePending;
    /**
     * Set by onAdShow; while it is false, checkAdAndFinish finishes right away.
     */
    public boolean adShown;
    public boolean adClicked;
    public AdLoaderCallback adView;
    public int orientation;

    public PopupAdActivity() {
        adShown = false;
        adClicked = false;
        // Default only until computeAdWidth overwrites it from the current configuration.
        orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        loadAdConfig();

        bindViews();
        loadAdIntoContainer();
    }

    public final void loadAdConfig() {
        Bundle extras = getIntent().getExtras();
        adCode = extras.getString("ad_code");
        isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        // Without an ad code there is nothing to request, so the activity finishes.
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // Width and orientation must be computed before the AdParams builder reads them.
        computeAdWidth();

        adConfig = new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation).build();

        // Looks up the slot for this code with a second argument of 0; a null slot, or one with no
        // ad id, finishes the activity.
        adInfo = AdSlotResolver.getAd(adConfig.getAdCode(), 0);

        if (adInfo != null && !DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {

            if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
                // Only set when the slot names a channel; otherwise channelId keeps its default of
                // 0.
                channelId = AdSlotResolver.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            finish();
        }
    }

    /**
     * Closes immediately if no ad was shown; otherwise it only reads the container's on-screen
     * position and leaves the activity open, so a second tap is needed to close.
     */
    public final void checkAdAndFinish() {
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {

            }
        }
    }

    public final boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public final void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);

        // Close starts disabled; only a countdown tick reaching zero, or the countdown's finish,
        // enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero channel style skips the two-tap flow entirely.
                if (channelId == 0) {
                    finish();
                    return;
                }

                if (adClicked) {
                    finish();
                } else {
                    // The first tap on an unclicked ad only checks the container; a second tap closes.
                    if (!closePending) {
                        closePending = true;
                        checkAdAndFinish();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        // Relies on isTransparent having been read by loadAdConfig.
        applyTransparentTheme(isTransparent);
    }

    public final void loadAdIntoContainer() {
        loadAd(adContainer);
        // Runs after loading and replaces the layout's width with adWidth.
        updateContainerWidth();
    }

    public final void updateContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    public final void computeAdWidth() {
        if (isPortrait()) {
            // Portrait example: if dpToPx gives 228 px for the margin, a 1080 px screen yields 852
            // px.
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape example: half of a 2340 px screen minus a 141 px margin gives 1029 px.
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dpToPx(this, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public void loadAd(RelativeLayout rl) {
        // A null view finishes the activity without showing anything.
        adView = AdViewFactory.openAdView(adInfo, adConfig, PopupAdActivity.this);

        if (adView == null) {
            finish();
            return;
        }
        adView.showAd(rl, new AdLoaderCallback.AdEventListener() {
            @Override public void onAdShow() {
                // Marks the ad as shown, which enables the two-tap close path, and restarts the
                // close countdown from the moment the ad is actually displayed.
                adShown = true;
                showCloseWithCountdown();
            }

            @Override public void onAdClicked() {
                adClicked = true;
            }

            // On error the close area becomes visible, but it stays disabled until the running
            // countdown enables it.
            @Override public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // Runs after showAd is requested, hiding the close area and starting the first countdown.
        hideCloseAndCountdown();
    }

    public void showCloseWithCountdown() {
        // Cancels any running countdown so that two timers never toggle the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    public final void hideCloseAndCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    public final void applyTransparentTheme(boolean isTransparent) {
        if (isTransparent) {
            // Transparent mode clears the root background and swaps in the alternate close
            // drawable.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    // Creates the close-button countdown; the caller starts it.
    public final CountDownTimer startCountdown(int time) {
        closeLayout.setEnabled(false);
        // time 3 gives (3 + 1) * 1000 = 4000 ms, so the first tick still shows the full count; a
        // non-positive time falls back to 4000 ms.
        long countdownTime = (time > 0) ? (time + 1) * 1000 : 4000;

        countDownTimer = new CountDownTimer(countdownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks near 3999, 2999, 1999 and 999 ms show 3, 2, 1, then clear the text and
                // enable close on the 0 tick, before onFinish runs.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                if (remainingSeconds > 0) {
                    countText.setText("" + remainingSeconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish also makes the close area visible, which undoes the hiding done by
                // hideCloseAndCountdown.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
