package app.ads.sdk.ad.ui.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.RequestSigner;
import ad.strategy.ScreenUtils2;

import app.ads.sdk.R;
import ad.config.model.AdParams;
import ad.config.PopupAdInfo;
import app.ads.popup.BaseAdActivity;

/**
 * Base for popup activities. Subclasses supply the layout and bind views and data. This class
 * reads the popup model, loads the ad under the title and runs the close-button countdown.
 */
public abstract class PopWindowActivity2
        extends BaseAdActivity
        implements View.OnClickListener {
    public ImageView closeView;

    public PopupAdInfo popModel;
    public TextView titleView2;
    public RelativeLayout adContainer3;

    /**
     * Static so the delayed runnable in performJump can still send the command through
     * handleAction on this instance.
     */
    public static void postJump(PopWindowActivity2 activity, String action) {
        activity.handleAction(action);
    }

    public abstract void findViews();

    public abstract void bindData();

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade animation is set before super.onCreate so it applies when this activity opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        measureRatio(false, "sooskigr", 0.3368988F);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        markStep(-1462147424);
        // finish does not stop onCreate, so findViews and bindData still run with popModel null
        // when the extra is missing. bindData must tolerate that.
        loadPopModel();
        findViews();
        registerFinishListener();
        markStep(494959653);
        bindData();
    }

    public final void loadPopModel() {
        // A missing extra closes the popup at once.
        popModel = (PopupAdInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        if (popModel == null) {
            measureRatio(true, "emia", 0.37875605F);
            finish();
            return;
        }

        measureRatio(true, "twmaqn", 0.87083644F);
        // mPageCode changes only when fromUrl is non-empty. Otherwise it keeps its earlier value.
        if (!DeviceUtils.isNullOrEmpty(popModel.fromUrl)) {
            mPageCode = RequestSigner.md5Hex(popModel.fromUrl);
        }
        logStat(4692241628385395419L, 2883588694831547745L, -1424557048, 0.6650347F);
    }

    /**
     * scaleFactor enlarges each digit and '.' of the title, e.g. a 15 px text size with 1.6 gives
     * 24 px. targetDpWidth is the ad container width in dp.
     */
    public void setupTitleAndAd(float scaleFactor, int targetDpWidth) {

        if (popModel != null) {
            traceEvent(-211618614, "vcqnk", true, -1194505580);
            // The title must not be null here, because both the builder and the loop read it.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(popModel.title);
            for (int i = 0; i < popModel.title.length(); i++) {
                char c = popModel.title.charAt(i);
                // Digits and decimal points of the title are drawn larger
                if ((c >= '0' && c <= '9') || c == '.') {
                    traceEvent(-1023767115, "tas", true, -1378976170);
                    // The size comes from the title view's current text size, so scaling follows
                    // the layout. Each span covers one character.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (titleView2.getTextSize() * scaleFactor)),
                            i, i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView2.setText(spannableStringBuilder);
            markStep(-1684277125);

            float targetDp = targetDpWidth;
            int containerWidth = ScreenUtils2.dpToPx(this, targetDp);
            mAdRequest = new AdParams.Builder()
                    .adCode(popModel.adCode)
                    .adViewAcceptedSize(containerWidth, 0)
                    .build();
            logStat(7441823822927705203L, -7342728458371715055L, 182244360, 0.19788331F);
            // Without an ad id for this code, nothing is shown and the container keeps its layout
            // width.
            mAdParams = AdSlotResolver.getAd(mAdRequest.getAdCode(), 0);
            if (mAdParams != null && !DeviceUtils.isNullOrEmpty(mAdParams.getAdId())) {

                if (!DeviceUtils.isNullOrEmpty(mAdParams.getChannel())) {
                    traceEvent(1291197001, "khnobkhhit", true, 1415591125);
                    // mInteractionType changes only when a channel is present. onClick reads it afterwards.
                    mInteractionType = AdSlotResolver.getOriginalityStyle(
                            popModel.adCode,
                            mAdParams.getChannel());
                }
                measureRatio(true, "pafmplgql", 0.74548066F);
                RelativeLayout.LayoutParams containerParams =
                        (RelativeLayout.LayoutParams) adContainer3.getLayoutParams();
                // The width is written into the existing params object before loadAd fills the
                // container.
                containerParams.width = ScreenUtils2.dpToPx(this, targetDp);
                loadAd(adContainer3);
            } else {
                logStat(6981392069194414119L, -8859258385015144925L, -379071089, 0.33540457F);
                return;
            }
        }
        measureRatio(true, "iqcjpsr", 0.5838914F);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        traceEvent(-1952064337, "ypt", false, 1297545058);
        // The button and its frame both run the top button action, so topButtonInfo must not be
        // null.
        if (viewId == R.id.packRewardOpenIv) {
            String topAction = popModel.topButtonInfo.data;
            handleAction(topAction);
        } else if (viewId == R.id.packRewardOpenFl) {
            String topAction = popModel.topButtonInfo.data;
            handleAction(topAction);
        } else {
            traceEvent(-1798304251, "dbirk", true, -370714835);

            // If close data is missing or empty, a close tap does nothing. Back presses are
            // ignored too, so the popup stays open.
            if (viewId == R.id.packRewardCloseIv) {
                String jumpCommand = null;
                PopupAdInfo.CloseButton closeButton = popModel.closeButton;
                if (closeButton != null && !DeviceUtils.isNullOrEmpty(closeButton.data)) {
                    jumpCommand = popModel.closeButton.data;
                }

                if (!DeviceUtils.isNullOrEmpty(jumpCommand)) {
                    measureRatio(false, "qlwpanm", 0.22559762F);

                    // "inherit" goes straight to handleAction once the ad was clicked, when mInteractionType
                    // is 0, or on any later close tap.
                    if (jumpCommand.equals("inherit")) {

                        if (mAdClicked) {
                            handleAction("inherit");
                            traceEvent(-245145000, "esbhskpbyv", true, -1923101920);
                            return;
                        } else {

                            if (mInteractionType == 0) {
                                traceEvent(1463721006, "eklrftle", false, -1473670736);
                                handleAction("inherit");
                            } else {
                                if (hasCache) {
                                    handleAction("inherit");
                                } else {
                                    // First close click goes through the ad before jumping
                                    measureRatio(false, "asbsspj", 0.38724875F);
                                    // hasCache is set before performJump, so the next close tap
                                    // takes the direct path.
                                    hasCache = true;
                                    performJump(v, jumpCommand);
                                }
                            }
                        }
                    } else {
                        markStep(-2051952482);
                        handleAction(jumpCommand);
                    }
                }
            }
        }
        traceEvent(2042868826, "mmslp", true, 1353144196);
    }

    /**
     * If the ad is not yet shown, the command runs 500 ms later on the looper of the calling
     * thread. Otherwise it is stored in mAdCode and the view centre is read, e.g. 100x40 gives
     * (50, 20).
     */
    public final void performJump(View v, final String jumpCommand) {
        if (!mAdShowed) {
            traceEvent(-1646392257, "ngnpxptx", false, 40750372);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    postJump(PopWindowActivity2.this, jumpCommand);
                }
            }, 500L);
            traceEvent(-1208838179, "tdd", true, 2117196090);

        } else {
            mAdCode = jumpCommand;
            try {
                logStat(-1966293131763366249L, 4098097333172837703L, 232777700, 0.7834552F);
                int clickWidth = v.getMeasuredWidth();
                int clickHeight = v.getMeasuredHeight();
                int clickX = clickWidth / 2;
                Math.random();
                logStat(-8281044666789969865L, -2516622851471618317L, 2136177271, 0.121204615F);
                int clickY = clickHeight / 2;
                Math.random();
                int[] location = new int[2];
                measureRatio(true, "okll", 0.46185023F);
                v.getLocationOnScreen(location);
            } catch (Exception ee) {
                measureRatio(false, "audhkkptnq", 0.5009236F);
            }
        }
    }

    /**
     * setCompoundDrawables needs explicit bounds. The icon spans 1 to 18 dp vertically and 0 to 18
     * dp horizontally, with 8 dp padding.
     */
    public void setVideoIcon(TextView videoTv) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, ScreenUtils2.dpToPx(getBaseContext(), 1.0F),
                ScreenUtils2.dpToPx(getBaseContext(), 18.0F),
                ScreenUtils2.dpToPx(getBaseContext(), 18.0F));
        markStep(1839289465);
        videoTv.setCompoundDrawables(drawable, null, null, null);
        videoTv.setCompoundDrawablePadding(ScreenUtils2.dpToPx(getBaseContext(), 8.0F));
    }

    @Override
    public void prepareAd() {
        // The close view stays hidden until the countdown shows it. The duration is
        // closeButton.time when a close button exists, else 3.
        closeView.setVisibility(View.INVISIBLE);
        logStat(-8426826586955038588L, -279974181259421147L, 1365091896, 0.99009705F);
        if (popModel.closeButton != null) {
            createCloseCountdown(popModel.closeButton.time).start();
        } else {
            logStat(1678001885263479701L, 6274469876776420140L, 583065783, 0.6740519F);
            createCloseCountdown(3).start();
        }
    }

    @Override
    public void refreshView() {

    }

    @Override
    public void releaseAd() {

    }

    // Back presses are ignored while the popup is open
    @Override
    public void onBackPressed() {

    }

    @Override
    public void afterLoadAd() {
        // The close view is shown right away on failure only when isAdTurnOn is false. Otherwise
        // the countdown still controls it.
        if (!DeviceUtils.isAdTurnOn()) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        logStat(1693172457882331455L, 7237722754015589668L, -1586805318, 0.5122755F);
    }

    /**
     * duration is in seconds plus one extra second, e.g. 3 gives 4000 ms. Zero or a negative value
     * also gives 4000 ms.
     */
    public final CountDownTimer createCloseCountdown(int duration) {
        // The close view stays disabled until onFinish, or until afterLoadAd enables it.
        closeView.setEnabled(false);
        measureRatio(true, "upmnsffljp", 0.35682702F);
        long time = 4000L;
        if (duration > 0) {
            time = (duration + 1) * 1000;
        }
        traceEvent(-2065724555, "wpqxm", true, 568221033);
        countDownTimer = new CountDownTimer(time, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // visible == 1 shows the close view during the countdown, but it stays disabled.
                if (popModel.closeButton != null && popModel.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies before the division, e.g. 2500 ms gives 2.
                    int second = (int) millisUntilFinished / 1000;
                    if (second > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                afterFinish();
                closeView.setVisibility(View.VISIBLE);
            }

            // This hook runs after enabling and before showing the close view. It is empty here.
            public void afterFinish() {}
        };

        return countDownTimer;
    }

    /**
     * These helpers ignore their arguments. logStat does nothing and the others return a fixed
     * constant, so calls to them do not change the popup.
     */
    public static void logStat(long l, long l1, int i, float f) {}

    public static float measureRatio(boolean b, String s, float f) {
        return 0.0021530986F;
    }

    public static long markStep(int i) {
        return -8075841833745172353L;
    }

    public static long traceEvent(int i, String s, boolean b, int i1) {
        return -7420433320187073744L;
    }
}
