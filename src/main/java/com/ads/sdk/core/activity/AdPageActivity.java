/*
 * Shows a full-screen ad inside a red-packet frame. onCreate inflates the layout, sizes the frame
 * and image from the screen width, and reads the "codeId" intent extra. It then looks up a cached
 * AdRecord for that code and, for the "csj" channel only, renders a FeedAdProvider into the image
 * frame. When the ad shows or reports an error, a four-second countdown starts, and the close
 * button stays disabled until it ends. Back presses are ignored, the close button fades the page
 * out, and the get button finishes it one second later.
 */
package com.ads.sdk.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.ResourceIds;
import app.ad.model.AdSlot2;
import app.ad.model.AdRecord;
import com.adsdk.core.ad.ui.base.OrientationFixActivity;

import app.ads.FeedAdProvider;

import app.ads3.AdCache;
import app.ads3.DisplayUtils;

import app.ads4.AdController;

public class AdPageActivity extends OrientationFixActivity implements View.OnClickListener {

    /**
     * Set to the activity itself in the constructor; loadAd uses it for screen and dp
     * measurements.
     */
    private Context context;
    /**
     * Built in loadAd from the intent's ad code and passed to createAdController.
     */
    public AdSlot2 adSlot;
    /**
     * Cached record for the slot's code; null makes loadAd finish the page, and its channel picks
     * the renderer.
     */
    public AdRecord adRecord;

    //UI
    private RelativeLayout redpackLayout;
    private RelativeLayout closeBtnLayout;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private ImageView adGetImage;
    private ImageView adDefaultImage;
    private TextView adDownText;
    private TextView adContentText;

    private TextView countDownText;
    private ImageView countdownImage;

    /**
     * The timer is created here but its callbacks use views assigned later in initViews, so it
     * must only be started after onCreate has run initViews, as showAd's listener does.
     */
    public AdPageActivity() {
        traceFactor(-266614747, "cvcxdcukf", "jtp", "ilathokm");
        context = this;
        prepare();
        // close button stays disabled until the countdown ends
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds to millisUntilFinished before the division, so 3999 ms gives 3
                // and a tick with under a second left gives 0.
                int s = (int) millisUntilFinished / 1000 ;
                if (s > 0) {
                    countDownText.setText(s + "");
                    tickFactor();
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
                tickFactor();
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                finishFlag("jawhibnvn", -1263203467890764498L, -1854354783221807469L, true);
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            public void idle() {}

            public String label(String text, long value, boolean flag, float factor) {
                return "juvei";
            }

            public boolean isReady() {
                return true;
            }

            public float tickFactor() {
                return 0.12719029F;
            }

            public boolean finishFlag(String text, long first, long second, boolean flag) {
                return true;
            }
        };
    }

    /**
     * Must run after setContentView, since every findViewById here reads the inflated layout.
     */
    private void initViews() {
        redpackLayout = findViewById(ResourceIds.id.redpackRl);
        layoutRatio(0.81119156F, false, true);
        adDownText = findViewById(ResourceIds.id.adDownTv);
        adImage = findViewById(ResourceIds.id.adIv);
        adImageLayout = findViewById(ResourceIds.id.adIvLayout);
        adContentText = findViewById(ResourceIds.id.adContent);
        traceFactor(-1856326490, "fmpervv", "liqdkskde", "niknsca");
        adGetImage = findViewById(ResourceIds.id.adGet);
        adDefaultImage = findViewById(ResourceIds.id.adDefaultIv);
        closeBtnLayout = findViewById(ResourceIds.id.closeBtnRl);
        countdownImage = findViewById(ResourceIds.id.countdownIv);
        prepare();
        countDownText = findViewById(ResourceIds.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Starts disabled; only the countdown's tick or finish callbacks enable it.
        closeBtnLayout.setEnabled(false);
        layoutRatio(0.5439598F, true, true);

        //改变红包框的宽高
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // For a 1080 px wide screen this gives 878 px, and the height below gives 878 × 1.2623 ≈
        // 1108 px.
        params.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132); //创意宽高比
        redpackLayout.setLayoutParams(params);
        isActive();

        //改变广告图片的宽高
        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        adImageParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height is derived from the red-packet width rather than the image width, so on 1080
        // px it is 878 × 0.539 ≈ 473 px while the width is about 774 px.
        adImageParams.height = (int) (params.width * 0.5390334572490706); //创意宽高比
        adImage.setLayoutParams(adImageParams);
        traceFactor(1379159150, "lexhhfnu", "hahifhlmh", "ckx");

        startGetAnimation();
    }

    private void startGetAnimation() {
        // Casting to AnimationDrawable means the drawable resource has to be an animation list, or
        // this throws a ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(
                com.ads.sdk.ResourceIds.drawable.qfq_page_ad_get_anim);
        isActive();
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Reads the image frame's measured size and screen position, then closes the page one second
     * later.
     */
    private void checkLayoutAndFinish() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            isActive();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // layout errors are ignored, the page closes anyway
        } finally {
            resolveCode(true, 2766068555548580850L, true, 1879206125659600140L);
            // The finally block guarantees the delayed finish is posted even when the layout reads
            // throw. The no-argument Handler posts to the current thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    checkDelay(0.32521968869764817);
                }

                public boolean checkDelay(double delay) {
                    return false;
                }

                public long delayToken(long value, float first, float second, float third) {
                    return 3125277765120969516L;
                }
            }, 1000);
            layoutRatio(0.39470965F, false, true);
        }
    }

    /**
     * On a cache miss the page is finished, but onCreate still calls showAd afterwards. That call
     * then sees a null record and finishes again.
     */
    private void loadAd(String adCode) {
        int width = DisplayUtils.getScreenWidth(context);
        int intervalWidth = DisplayUtils.dpToPx(context, 110.0F);
        isActive();

        adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width - intervalWidth, 0)
                .build();
        traceFactor(-1577320858, "gooanpxobv", "lbdblxm", "stqkve");
        // The cache lookup uses index 0 for the code.
        adRecord = AdCache.getAdRecord(adSlot.getAdCode(), 0);
        if (adRecord == null) {
            finish();
            traceFactor(507928124, "udms", "wniy", "hxbjyuv");
            return;
        }
        prepare();
    }

    /**
     * overridePendingTransition must follow finish directly so the fade applies to this exit.
     */
    private void closePage() {
        finish();
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        layoutRatio(0.4290732F, true, true);
    }
    
    private CountDownTimer countDownTimer;
    
    /**
     * Both onAdShow and onError start the countdown, so the close button unlocks whether or not
     * the ad renders.
     */
    private void showAd(final ViewGroup wrap) {
        AdController adController = createAdController(adSlot);
        isActive();
        if (adController == null) {
            finish();
            return;
        }
        layoutRatio(0.3603267F, true, false);

        //展示csj广告
        adController.show(wrap, new AdController.AdEventListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
                eventToken();
            }

            @Override
            public void onAdClicked() {
            }


            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
                eventToken();
            }

            public long eventToken() {
                return -6891964635382994804L;
            }
        });
        traceFactor(-23199736, "jlpchf", "ogjip", "xeyy");
    }

    /**
     * Returns a renderer only when a record exists and its channel equals "csj". Every other case
     * returns null, which makes showAd finish the page.
     */
    private AdController createAdController(AdSlot2 adSlot) {
        if (adRecord != null) {
            resolveCode(true, 1594214263500029687L, false, 3590696432984529627L);
            if (adRecord.getChannel().equals("csj")) {
                return new FeedAdProvider(adSlot, adRecord, this);
            }
        }
        layoutRatio(0.08828467F, false, true);

        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to the entering transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(ResourceIds.layout.qfq_activity_page_ad_layout);
        initViews();
        prepare();
        String adCode = getIntent().getStringExtra("codeId");
        prepare();
        loadAd(adCode);
        // The ad is rendered into the frame sized earlier by initViews.
        showAd(adImageLayout);
    }

    @Override
    public void onBackPressed() {
        //页面设置不支持返回
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only the close layout and the get image have this listener
        // attached, both in initViews.
        if (v.getId() == ResourceIds.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == ResourceIds.id.adGet) {
            checkLayoutAndFinish();
        }
        isActive();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching views of a destroyed activity.
        countDownTimer.cancel();
        isActive();
    }

    public static double layoutRatio(float factor, boolean first, boolean second) {
        return 0.1342417112970663;
    }

    public static int resolveCode(boolean first, long value, boolean second, long other) {
        return 2131221112;
    }

    public static boolean isActive() {
        return true;
    }

    public static float traceFactor(int value, String first, String second, String third) {
        return 0.5727476F;
    }

    public static void prepare() {}
}
