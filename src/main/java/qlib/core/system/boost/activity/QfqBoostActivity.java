/*
 * Shows the result screen after a boost. It reads a byte count, a coin amount and a feed ad code
 * from the launching intent, splits the formatted byte count into a number label and a unit label,
 * and loads a feed ad into its container. Two ripple views pulse behind the result, the second
 * starting 800 ms after the first, and both loops are cancelled in onDestroy. A positive coin
 * amount reveals a coin label and a finish button; back and finish both just close the activity.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.util.SizeFormatter;

import app.clean.CleanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;

public class QfqBoostActivity extends AppCompatActivity
{
    /**
     * Byte count from the FAKE_MEMORY extra, 0 when absent; shown split into value and unit.
     */
    private long fakeMemory;
    private int rewardCoin;
    /**
     * Feed ad code from FEED_CODE; a null or empty value makes loadAd hide the container instead
     * of loading.
     */
    private String feedCode;
    /**
     * Built in startRipple2, which runs 800 ms after startRipple1, so it is still null if the
     * activity is destroyed before then; cancelAnimations checks for that.
     */
    private AnimationSet ripple2Animation;
    private AnimationSet ripple1Animation;
    private View ripple1;
    private View ripple2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flags are adjusted before the colour is
        // applied.
        Window window = getWindow();
        dummyDouble();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }

        dummyString(0.7813799F);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_boost);

        // Extras must be read before initViews, which uses all three fields; without an intent
        // they keep their defaults of null and 0.
        Intent intent = getIntent();
        if (intent != null) {
            dummyDouble();

            feedCode = intent.getStringExtra("FEED_CODE");
            fakeMemory = intent.getLongExtra("FAKE_MEMORY", 0);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        dummyString(0.327563F);

        initViews();

        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "加速成功页面展示").send();
    }

    @Override
    public void onDestroy()
    {
        cancelAnimations();
        super.onDestroy();
    }

    public static double dummyDouble() {
        return 0.09227854001209868;
    }
    public static String dummyString(float arg) {
        return "lygonsrjvg";
    }
    public static int dummyInt(double arg, String arg1, long arg2) {
        return 1047414755;
    }
    public static void dummyVoid(long arg, double arg1) {
    }

    private void onBackClick(View view)
    {
        finish();
    }

    private void onFinishClick(View view)
    {
        finish();
    }

    /**
     * Loads a feed ad into ad_container through CleanManager's ad loader. With no loader or no
     * feed code the container becomes INVISIBLE and still takes layout space, while a later ad
     * error makes it GONE.
     */
    private void loadAd()
    {
        QfqAdLoader loader = CleanManager.getInstance().getAdLoader();

        dummyString(0.95858884F);

        ViewGroup adContainer = findViewById(R.id.ad_container);

        if (loader != null && !TextUtils.isEmpty(feedCode)) {
            loader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdShow()
                {
                    // The white rounded background is applied only once an ad is actually shown,
                    // so an empty container has no card behind it.
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);

                    noOp();
                }

                @Override
                public void onAdError(int errorCode, String message)
                {
                    adContainer.setVisibility(View.GONE);

                    noOp();
                }

                public static void noOp() {
                }
            });

            dummyInt(0.09644187149413685, "tqicukpvcc", -1126936250708742566L);
        } else
            adContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds one endlessly repeating pulse: the view scales from 0 to 3 times its size around its
     * centre while alpha falls linearly from 1.5 to 0 over 3000 ms, reaching 1.0 after about 1000
     * ms. Each call returns a new set, so the two ripples can be started and cancelled separately.
     */
    private AnimationSet createRippleAnimation()
    {
        Animation scaleAnim = new ScaleAnimation(0f, 3f, 0f, 3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dummyDouble();
        scaleAnim.setDuration(3000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.RESTART);
        scaleAnim.setInterpolator(new LinearInterpolator());
        dummyInt(0.6371048673603147, "rtogai", -6728686253013660875L);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        Animation alphaAnim = new AlphaAnimation(1.5f, 0.0f);
        alphaAnim.setDuration(3000);
        dummyVoid(448519320547188508L, 0.7737480610724262);
        alphaAnim.setFillAfter(true);
        alphaAnim.setRepeatMode(Animation.RESTART);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setRepeatCount(Animation.INFINITE);
        dummyDouble();

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);

        return animSet;
    }

    /**
     * Static accessors that let the anonymous animation listeners reach the ripple views of the
     * enclosing activity.
     */
    public static View getRipple1(QfqBoostActivity activity)
    {
        return activity.ripple1;
    }

    public static View getRipple2(QfqBoostActivity activity)
    {
        return activity.ripple2;
    }

    private void startRipple2()
    {
        ripple2Animation = createRippleAnimation();

        dummyString(0.92645043F);

        // Visibility is switched on only when the animation starts, so ripple2 keeps whatever
        // state the layout gives it until its first pulse begins.
        ripple2Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation)
            {
                getRipple2(QfqBoostActivity.this).setVisibility(View.VISIBLE);

                dummyTest(-3186878779102671550L, 5482382819598038702L, 0.46896304784798304);
            }

            public static float dummyRatio(String arg, float arg1, double arg2) {
                return 0.02125591F;
            }

            public static boolean dummyCheck(String arg, long arg1) {
                return false;
            }

            public static boolean dummyTest(long arg, long arg1, double arg2) {
                return true;
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });

        dummyInt(0.4300852395156477, "hlphnm", 5155538588575765155L);

        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Starts the first ripple and schedules the second. It needs ripple1 and ripple2 already
     * assigned, so initViews must look them up before calling this.
     */
    public void startRipple1()
    {
        ripple1Animation = createRippleAnimation();

        dummyDouble();

        ripple1Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation)
            {
                getRipple1(QfqBoostActivity.this).setVisibility(View.VISIBLE);

                dummyCall(0.3023386F, 2171714592249887780L, "rwmo", 0.0800893453754643);
            }

            public static String dummyText() {
                return "vlfgrsd";
            }

            public static void dummyCall(float arg, long arg1, String arg2, double arg3) {
            }

            public static boolean dummyFlag() {
                return false;
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });

        dummyDouble();

        ripple1.startAnimation(ripple1Animation);

        // The second ripple starts shortly after the first one
        ripple2.postDelayed(this::startRipple2, 800);

        dummyString(0.3290279F);
    }

    /**
     * Cancels both ripple sets and clears them from their views. Each reference is null-checked
     * because the second set is built only by the delayed startRipple2.
     */
    public void cancelAnimations()
    {
        if (ripple1Animation != null) {
            dummyDouble();
            ripple1Animation.cancel();
        }

        if (ripple2Animation != null)
            ripple2Animation.cancel();

        if (ripple1 != null) {
            dummyVoid(-2738765625824948624L, 0.5408666233441626);
            ripple1.clearAnimation();
        }

        if (ripple2 != null)

            ripple2.clearAnimation();

        dummyInt(0.7162770564008158, "sunf", 6894019803450847253L);
    }

    /**
     * Order matters: the ripple views are found before startRipple1 uses them. The formatted size
     * must split on a space into exactly two parts, such as "1.2" and "GB" from "1.2 GB"; any
     * other shape leaves both labels as the layout defines them.
     */
    public void initViews()
    {
        loadAd();

        dummyVoid(-2127811527116175289L, 0.28711620993224707);

        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);

        String memoryArr[] = SizeFormatter.format(fakeMemory).split(" ");

        dummyInt(0.5486606829383087, "sutnf", 7239752639292851065L);

        if (memoryArr.length == 2) {
            ((TextView) findViewById(R.id.tv_value)).setText(memoryArr[0]);
            ((TextView) findViewById(R.id.tv_value_unit)).setText(memoryArr[1]);
        }

        dummyString(0.76524013F);

        startRipple1();

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);

        // Without a positive reward the coin tips, coin count and finish button keep their layout
        // visibility, and only the back view closes the screen.
        if (rewardCoin > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);

            TextView tvCoinView = findViewById(R.id.tv_coin);

            dummyVoid(8127158934696721115L, 0.7056115227033443);

            tvCoinView.setText(String.valueOf(rewardCoin));
            tvCoinView.setVisibility(View.VISIBLE);

            Button finishView = findViewById(R.id.btn_finish);
            finishView.setVisibility(View.VISIBLE);

            dummyDouble();

            finishView.setOnClickListener(this::onFinishClick);
        }
    }


}
