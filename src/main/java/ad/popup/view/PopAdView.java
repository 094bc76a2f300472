/*
 * A pop-up ad view that resolves an ad slot from an ad code, inflates its own layout and has the
 * slot's ad view rendered into an inner container. A countdown keeps the close button disabled
 * until it runs out. The four-argument constructor fixes the order: loadAd sets fullScreen, width,
 * orientation, request and slot, then initViews binds the views that showAd and the timers touch,
 * and the container width is applied last. The flags clicked, removable and closeRequested are set
 * by ad callbacks and close clicks, and they decide whether a close click removes the view at
 * once.
 */
package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsdk.base.core.api.AdLoaderCallback;
import ad.strategy.AdSlotResolver;
import ad.strategy.AdViewFactory;
import ad.strategy.DeviceUtils;
import ad.strategy.ScreenUtils2;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

import app.ads.sdk.R;

public class PopAdView extends FrameLayout {
    /**
     * clicked is set when the ad reports a click, removable when it reports being shown, and
     * closeRequested on the first close click that did not remove the view.
     */
    public boolean clicked , removable , closeRequested;

    /**
     * 广告类型
     */
    public int adType;
    public Context context;
    // 根布局
    public RelativeLayout rootLayout, containerLayout;
    public TextView countText;
    public RelativeLayout closeLayout;

    public ImageView closeImage;
    public CountDownTimer countDownTimer;
    public int width;
    public AdSlot2 adInfo;
    public AdParams adRequest;
    public AdLoaderCallback ad;
    public boolean fullScreen;
    /**
     * 视频方向
     */
    public int orientation;


    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clicked = removable = false;
        orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, fullScreen);
        initViews();
        showAdInContainer();
    }


    /**
     * 显示广告
     */
    public void showAd(RelativeLayout container) {

        // The cast requires an Activity context; any other context type throws ClassCastException
        // here.
        ad = AdViewFactory.openAdView(adInfo, adRequest, (Activity) context);
        // With no ad view for this slot, the pop-up removes or hides itself instead of showing an
        // empty frame.
        if (ad == null) {
            removeFromParent();
            return;
        }
        ad.showAd(container, new AdLoaderCallback.AdEventListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // On a render error the close area is made visible so the pop-up can be dismissed
                // once a countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                // Once shown, the view counts as removable, and the close countdown starts over
                // from the moment of display.
                removable = true;
                resetCloseButton();
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }
        });
        // This runs right after the show request, before any show callback, and hides the close
        // area until the timer finishes or the ad reports shown.
        restartCountdown();
    }

    public final void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(v -> {
            // Three cases remove the view at once: adType 0, an ad that was clicked, or a second
            // close click. Otherwise the first click only marks closeRequested and goes to
            // tryDismiss.
            if (adType == 0) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
                return;
            }
            //点击了广告走这里
            if (clicked) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
                return;
            }
            //请求关闭了走这
            if (closeRequested) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
                return;
            }
            closeRequested = true;
            tryDismiss();
        });

        // This relies on the fullScreen field that loadAd set earlier in the constructor.
        applyTranslucentStyle(fullScreen);
    }

    public final boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        if (config.orientation != Configuration.ORIENTATION_PORTRAIT) {
            return false;
        } else {
            return true;
        }
    }

    public final void updateLayoutSize() {
        if (isPortrait()) {
            // If dpToPx returns 228 px for 76 dp, a 1080 px wide portrait screen gives width 852.
            // In landscape, 2340 px gives 1170 minus the 47 dp margin.
            width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            width = ScreenUtils2.getScreenWidth(context) / 2 - ScreenUtils2.dpToPx(context, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final void showAdInContainer() {
        showAd(containerLayout);
        // The width comes from loadAd and stays 0 when loadAd returned early on an empty ad code.
        applyContainerWidth();
    }

    public final void applyContainerWidth() {
        ViewGroup.LayoutParams lp = containerLayout.getLayoutParams();
        lp.width = width;
        containerLayout.setLayoutParams(lp);
    }

    public final void loadAd(String adCode, boolean fullScreen) {
        this.fullScreen = fullScreen;
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            removeFromParent();
            return;
        }
        updateLayoutSize();
        adRequest = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(width, 0).orientation(orientation).build();
        // A null slot, or one with no ad id, removes the pop-up. adType is set only when the slot
        // has a channel; otherwise it stays 0, and any close click then removes the view.
        adInfo = AdSlotResolver.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            removeFromParent();
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            adType = AdSlotResolver.getOriginalityStyle(adCode, adInfo.getChannel());

        }
    }

    public final void tryDismiss() {
        // Before the ad has reported being shown, the first close click removes the view.
        if (!removable) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                double r = 0.2f * Math.random();
                double g = 0.2f * Math.random();
                int[] location = new int[2];
                containerLayout.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    public final void applyTranslucentStyle(boolean fullScreen) {
        if (fullScreen) {
            // A fully transparent background lets the content behind show through, and the theme
            // is set on the supplied context, not only on this view.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public final CountDownTimer createCountdownTimer(int tempSeconds) {
        closeLayout.setEnabled(false);
        // The default is 4 s. A positive tempSeconds adds one second, so 3 also gives 4000 ms,
        // with ticks showing about 3, 2, 1 before the icon appears.
        long countDownTime = 4 * 1000;
        if (tempSeconds > 0) {
            countDownTime = tempSeconds * 1000 + 1000;
        }
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast before dividing, and integer division truncates, so 2999 ms
                // shows 2. A tick under one second already enables close before onFinish.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // onFinish also makes the close area visible again after restartCountdown hid it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public final void restartCountdown() {

        // INVISIBLE keeps the close area's space in the layout while hiding it.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    /**
     * 重置关闭按钮状态
     */
    public void resetCloseButton() {
        // Cancelling first stops the old timer from enabling close while the new one runs. The
        // field then refers to the new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // closeLayout is null until initViews has run.
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }

    /** Leaves the parent, or is hidden when it has none. */
    private void removeFromParent() {
        // Inside the constructor the view has no parent yet, so calls from loadAd or showAd there
        // only hide it.
        ViewGroup vp = (ViewGroup) getParent();
        if (vp != null) {
            vp.removeView(this);
        } else {
            setVisibility(GONE);
        }
    }
}
