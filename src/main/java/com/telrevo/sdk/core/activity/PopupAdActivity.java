/*
 * Shows one cached pop-up ad in an activity and keeps its close button locked behind a countdown.
 * onCreate runs three steps in order: loadAdFromIntent reads the ad code, sizes the slot for the
 * current orientation and fetches the cached record; initViews binds the views and the close
 * handler; setupAd gets a controller from the provider factory, shows the ad in the container and
 * sets the container's width. The ad event listener and the close click share state through the
 * closeArmed, adShown and adClicked flags, which they read and write through the static accessors
 * at the bottom.
 */
package com.telrevo.sdk.core.activity;

import android.content.Context;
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

import app.sdk.core.R;
import app.ad.model.AdSlot2;
import app.ad.model.AdRecord;

import app.ads3.AdCache;
import app.ads3.AdProviderFactory;
import app.ads3.DisplayUtils;
import app.ads3.DeviceUtils;

import app.ads4.AdController;

/**
 * 弹窗广告
 */
public class PopupAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private int adWidth;

    /**
     * Set by the first close tap when the status is non-zero and the ad was not clicked; the next
     * tap then finishes the activity.
     */
    private boolean closeArmed = false;
    private boolean adShown = false;
    private boolean adClicked =false;

    /**
     * Stays 0 unless the cached record has a channel, and 0 makes any close tap finish at once.
     */
    private int cacheStatus;
    private AdRecord adRecord;

    private AdController adController;
    private String adCode;
    private Context context;
    private CountDownTimer countdownTimer;
    private AdSlot2 adSlot;

    private boolean transparent;
    /**
     * Replaced by updateLayoutSize before the slot is built.
     */
    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        this.context = this;
        isPortrait();

        // Order matters: initViews needs transparent from the intent, and setupAd needs adRecord,
        // adSlot and adWidth from loadAdFromIntent as well as the views bound by initViews.
        loadAdFromIntent();
        initViews();
        setupAd();
    }

    /** 从 Intent 读取参数、预估尺寸、校验空与获取缓存 */
    private void loadAdFromIntent() {
        adCode = getIntent().getExtras().getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);
        if (DeviceUtils.isEmpty(adCode)) {
            finish();
            return;
        }
        // The width must be known before the builder runs, which passes it as the accepted width
        // with a height of 0.
        updateLayoutSize();
        adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // Cached record for this code; a missing record or one without an ad id ends the activity.
        adRecord = AdCache.getAdRecord(adSlot.getAdCode(), 0);
        if (adRecord == null || DeviceUtils.isEmpty(adRecord.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils.isEmpty(adRecord.getChannel())) {
            cacheStatus = AdCache.getStatus(adCode, adRecord.getChannel());
        }
    }

    /**
     * 视图绑定与事件
     */
    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // 默认关闭；广告展示后由倒计时启用
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        // Close taps are handled in order: a status of 0 or an ad that was already clicked
        // finishes at once; otherwise the first tap arms the close and calls requestClose, which
        // finishes only if the ad was never shown, and a second tap finishes with the fade
        // transition.
        closeLayout.setOnClickListener(v -> {
            // 状态为 0：点击直接关闭
            if (getCacheStatus(this) == 0) {
                finish();
                return;
            }

            // 广告已被点击过：直接关闭
            if (isAdClicked(this)) {
                finish();
                return;
            }

            // 第一次点击进入关闭预备，再次点击关闭
            if (!isCloseArmed(this)) {
                setCloseArmed(this, true);
                requestClose(this);
            } else {
                finish();
                overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
            }

        });
        // 动态设置透明度
        applyTranslucent(transparent);
    }

    /** 执行广告绑定与容器宽度设置 */
    private void setupAd() {
        bindAd(adContainer);
        applyAdWidth();
    }

    /**
     * 关闭时：
     * - 广告未展示直接finish
     * - 广告已展示时读取广告容器在屏幕上的位置
     */
    private void handleClose() {
        if (!adShown) {
            finish();
        } else {
            // Once the ad is shown, this close only reads the container's position on screen, so
            // the activity stays open until the next tap.
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignore) {
            }
        }
    }

    /** 统一启动关闭倒计时并在结束后启用关闭按钮 */
    private void startCloseCountdown() {
        // The button is made invisible, not gone. onTick enables it at zero, but only onFinish,
        // onAdShow or onError make it visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }


    /** 重置计时 */
    public void resetCountdown() {
        // startCountdown overwrites countdownTimer, so this cancels the latest timer before a new
        // 3-second run starts with the button visible but disabled.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    private CountDownTimer startCountdown(int defaultSeconds) {
        closeLayout.setEnabled(false);
        // One extra second lets the label show each whole second. An input of 3 gives 4000 ms, so
        // ticks with about 3, 2 and 1 seconds left show the number, and the last tick, under one
        // second, shows the icon and enables the button. Input of 0 or less falls back to 4000 ms.
        long duration = defaultSeconds > 0 ? (defaultSeconds + 1) * 1000 : 4_000L;
        countdownTimer = new CountDownTimer(duration, 1_000) {
            @Override
            public void onTick(long millis) {
                // millis is cast to int before the division, so 2999 becomes 2.
                int sec = (int) millis / 1_000;
                if (sec > 0) {
                    countText.setText("" + sec);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countdownTimer;
    }


    private void updateLayoutSize() {
        if (isPortrait()) {
            // Portrait leaves 76 dp of margin: if 76 dp is 228 px, a 1080 px wide screen gives
            // 852. Landscape uses half the screen width minus 47 dp.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        // Any other value, including undefined, takes the landscape branch in updateLayoutSize.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** 应用透明度，透明时使用全屏透明主题与关闭按钮背景 */
    private void applyTranslucent(boolean transparent) {
        if (transparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /** 设置广告容器宽度，使用计算好的 adWidth */
    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        // The width is written into the existing params, which are then set again so the container
        // lays out at the new width.
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /** 通过适配工厂创建并展示广告，并注册事件监听 */
    public void bindAd(RelativeLayout container) {
        // A null controller ends the activity without showing anything.
        adController = AdProviderFactory.createProvider(adRecord, adSlot, this);
        if (adController == null) {
            finish();
            return;
        }
        adController.showAd(container, new AdController.AdEventListener() {
            @Override
            public void onAdShow() {
                // Showing the ad restarts the countdown, so the close button waits another 3
                // seconds from the moment the ad appears.
                setAdShown(PopupAdActivity.this, true);
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopupAdActivity.this,true);
            }

            @Override
            public void onError(int code, String message) {
                // This only makes the button visible; it stays disabled until the running
                // countdown reaches zero.
                closeLayout.setVisibility(View.VISIBLE);
            }

        }, true);
        // The first countdown runs while the ad loads, with the button hidden.
        startCloseCountdown();
    }

    public static ImageView getCloseIcon(PopupAdActivity activity) {
        return activity.closeIcon;
    }

    public static int getCacheStatus(PopupAdActivity activity) {
        return activity.cacheStatus;
    }

    public static RelativeLayout getCloseLayout(PopupAdActivity activity) {
        return activity.closeLayout;
    }

    /**
     * Each setter returns the value it assigned, as the assignment expression yields.
     */
    public static boolean setCloseArmed(PopupAdActivity activity, boolean value) {
        return activity.closeArmed = value;
    }

    public static boolean isCloseArmed(PopupAdActivity activity) {
        return activity.closeArmed;
    }

    public static boolean setAdShown(PopupAdActivity activity, boolean value) {
        return activity.adShown = value;
    }

    public static boolean isAdClicked(PopupAdActivity activity) {
        return activity.adClicked;
    }

    public static boolean setAdClicked(PopupAdActivity activity,boolean value){
        return activity.adClicked=value;
    }

    public static TextView getCountText(PopupAdActivity activity) {
        return activity.countText;
    }

    /**
     * Called on the first armed tap; it defers to handleClose.
     */
    public static void requestClose(PopupAdActivity activity) {
        activity.handleClose();
    }
}
