package ad.views;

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

import app.ads.sdk.ResourceIds;
import app.ad.model.AdSlot2;
import app.ad.model.AdRecord;

import app.ads3.AdCache;
import app.ads3.AdProviderFactory;
import app.ads3.DisplayUtils;
import app.ads3.DeviceUtils;

import app.ads4.AdController;

/**
 * Popup full screen advertising component
 * 全屏弹窗广告组件
 * 
 * This view displays an advertisement as an overlay popup with close button and countdown
 * handling. It supports both portrait and landscape orientations and manages ad lifecycle.
 * 此视图将广告显示为带有关闭按钮和倒计时处理的浮层弹窗。它支持纵向和横向方向，并管理广告生命周期。
 */
public class PopAdView extends FrameLayout {
    private Context context;                 // Android context / Android 上下文
    private RelativeLayout rootLayout;       // Root layout container / 根布局容器
    private AdSlot2 adParams;                 // Ad request parameters / 广告请求参数
    private RelativeLayout container;        // Ad container layout / 广告容器布局
    private RelativeLayout closeLayout;      // Close button layout / 关闭按钮布局
    private ImageView closeImage;            // Close button image / 关闭按钮图片
    private TextView countText;              // Countdown text / 倒计时文本
    private AdController adInstance;      // Ad manager instance / 广告管理器实例
    private AdRecord adInfo;               // Ad information / 广告信息
    private String adCode;                   // Ad code / 广告代码
    private int orientation;                 // Video orientation / 视频方向
    private int adWidth;                     // Ad width / 广告宽度
    private boolean showCloseButton;         // Whether to use the translucent style / 是否使用透明样式
    private CountDownTimer countDownTimer;   // Countdown timer / 倒计时定时器
    private boolean pendingClose;            // Whether pending close / 是否待关闭
    private boolean adShown;                 // Whether ad is shown / 广告是否已显示
    private boolean adClicked;               // Whether ad is clicked / 广告是否已点击
    private int adChannel;                   // Ad channel / 广告渠道
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Order matters: context is stored before loadAd because updateLayoutSize reads it, and
     * initViews runs before setupAd because showAdIn and the countdown use container and
     * closeLayout. The context must be an Activity, since showAdIn casts it.
     */
    public PopAdView(Context ctx, AttributeSet attrs, String code, boolean closeBtn) {
        this(ctx, attrs);
        context = ctx;
        isPortrait();
        loadAd(code, closeBtn);
        initViews();
        setupAd();
    }

    private boolean isPortrait() {
        Configuration dm = getResources().getConfiguration();
        return (dm.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * An empty code or a cache miss (a null record or an empty ad id) detaches this view from its
     * parent and returns before the channel is read.
     */
    private void loadAd(String code, boolean closeBtn) {
        adCode = code;
        showCloseButton = closeBtn;
        if (DeviceUtils.isEmpty(code)) {
            removeFromParent();
            return;
        }
        // adWidth and orientation must be computed first because they go into the AdSlot2 request
        // below, with height 0.
        updateLayoutSize();
        // Load ad data and cache
        // 加载广告数据和缓存
        adParams = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdCache.getAdRecord(adParams.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            removeFromParent();
            return;
        }
        // adChannel keeps its default 0 when the record has no channel, and channel 0 makes the
        // close button remove the view on the first tap.
        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            adChannel = AdCache.getChannelType(code, adInfo.getChannel());
        }
    }

    /**
     * Portrait uses the screen width minus 76dp, e.g. 1080px at density 3 gives 1080 - 228 =
     * 852px. Landscape uses half the screen minus 47dp, e.g. 2340 / 2 - 141 = 1029px.
     */
    private void updateLayoutSize() {
        boolean portrait = isPortrait();
        if (portrait) {
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(ResourceIds.layout.qfq_activity_pop_ad, this);
        rootLayout = (RelativeLayout) view.findViewById(ResourceIds.id.qfq_pop_ad_root_rl);
        container = (RelativeLayout) view.findViewById(ResourceIds.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) view.findViewById(ResourceIds.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero, so early taps are ignored.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) view.findViewById(ResourceIds.id.qfq_pop_ad_close_iv);
        countText = (TextView) view.findViewById(ResourceIds.id.qfq_pop_ad_count_tv);
        // Tap rules: channel 0 or an already clicked ad closes at once. Otherwise the first tap
        // sets pendingClose and closes only if onAdShow never fired, and any later tap closes.
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle close button click with different behaviors based on channel and state
                // 处理关闭按钮点击，根据渠道和状态有不同行为
                if (adChannel == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (!pendingClose) {
                    // First click only closes the view when the ad was never shown
                    // 首次点击仅在广告未展示时关闭
                    pendingClose = true;  // Set flag to close on next interaction / 设置标志，下次交互时关闭
                    checkAndDismiss();
                } else {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);  // Close the ad view / 关闭广告视图
                }
            }
        });
        // Apply close button styling based on the style flag
        // 根据样式标志应用关闭按钮样式
        applyCloseStyle(showCloseButton);
    }

    /**
     * showAdIn may detach this view and return early, but the container width is still applied
     * afterwards.
     */
    private void setupAd() {
        showAdIn(container);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = adWidth;
        container.setLayoutParams(params);
    }

    /**
     * Removes the view only while adShown is false. Once the ad has shown, the view stays attached
     * and the next tap removes it through pendingClose.
     */
    private void checkAndDismiss() {
        if (!adShown) {
            ViewGroup vp = (ViewGroup) getParent();
            vp.removeView(this);
            return;
        }
        try {
            Math.random();
            Math.random();
            // Reads the container's position on screen; the result is not used
            int[] loc = new int[2];
            container.getLocationOnScreen(loc);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Only a true flag changes anything: a transparent root, the translucent theme on the context
     * and the dark close background. False keeps the inflated layout's styling.
     */
    private void applyCloseStyle(boolean showBtn) {
        if (showBtn) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(ResourceIds.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(ResourceIds.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * If no provider is created, the view detaches itself and no countdown starts. Otherwise the
     * close area is hidden and counts down at once, then restarts visibly when onAdShow fires.
     */
    public void showAdIn(RelativeLayout parent) {
        adInstance = AdProviderFactory.createProvider(adInfo, adParams, (Activity) context);
        if (adInstance == null) {
            removeFromParent();
            return;
        }
        adInstance.showAd(parent, new AdController.AdEventListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }
            @Override
            public void onAdShow() {
                adShown = true;
                // Restart close countdown 重新启动关闭倒计时
                restartCloseCountdown();
            }
            @Override
            public void onError(int code, String msg) {
                // Shows the close area, but it stays disabled until the running countdown
                // finishes.
                closeLayout.setVisibility(View.VISIBLE);
            }
        }, true);

        // Start close countdown 启动关闭倒计时
        resetCloseCountdown();
    }

    /**
     * INVISIBLE keeps the close area's space in the layout while it is hidden.
     */
    private void resetCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    /**
     * Cancels any running timer first, so two countdowns never update the text or enable the
     * button at the same time. Does nothing if closeLayout is not set yet.
     */
    public void restartCloseCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            startCountdown(3).start();
        }
    }

    /**
     * Runs one second longer than asked, so a final tick with count 0 can show the close image.
     * For 3 seconds the timer lasts 4000 ms and ticks at about 3, 2, 1 and 0. Zero or negative
     * input falls back to 4000 ms. The timer is also stored for cancelling.
     */
    private CountDownTimer startCountdown(int seconds) {
        closeLayout.setEnabled(false);
        long duration = seconds > 0 ? (seconds + 1) * 1000 : 1000 * 4;
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millis) {
                // The cast applies before the division. millis fits in an int for these short
                // durations, e.g. 2998 gives 2.
                int count = (int) millis / 1000;
                if (count > 0) {
                    countText.setText(count + "");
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
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /** Leaves the parent, or is hidden when it has none. */
    private void removeFromParent() {
        ViewGroup vp = (ViewGroup) getParent();
        if (vp != null) {
            vp.removeView(this);
        } else {
            setVisibility(GONE);
        }
    }
}
