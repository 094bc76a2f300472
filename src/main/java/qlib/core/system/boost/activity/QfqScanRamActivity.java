/*
 * Runs the scan-and-clean animation that leads to the boost result screen. initViews reads codes
 * and a coin amount from the intent, takes a byte count from AdAdapterBase and counts the shown
 * size up over 5 to 7 seconds; when that ends, ScanView starts and reports numbered steps. Step 3
 * changes the status text, step 4 counts the size back down with a smog animation, and step 5
 * flies the rocket out and shrinks the content. The rocket's end shows a video ad, and its result
 * sets the coin amount handed to QfqBoostActivity, which replaces this screen.
 */
package qlib.core.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import app.util.SizeFormatter;

import app.clean.CleanManager;

import app.scan.AdAdapterBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 手机加速，扫描动画
 */
public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener
{
    private TextView valueUnitText;
    private ScanView scanView;
    private TextView valueText;
    private AdAdapterBase adAdapter;
    private TextView statusText;
    private AnimationDrawable smogDrawable;
    /**
     * Loaded once in finishScanAnimation with this activity as its listener, so its end is what
     * triggers the video ad.
     */
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private ImageView smogImage;
    private ImageView rocketImage;
    private View scanContent;
    private String videoCode;
    private ValueAnimator countAnimator;
    private ValueAnimator progressAnimator;
    private final Random random = new Random();
    /**
     * Largest size written to the labels so far during the count-up; onFakeMemoryUpdate only
     * rewrites text when a frame exceeds it.
     */
    private long displayedMemory = 0;
    /**
     * Byte count from adAdapter.getMemorySize(); both the count-up and the count-down scale it by
     * an animated fraction between 0 and 1.
     */
    private long fakeMemory = 0;
    /**
     * Video ad type from VIDEO_TYPE, 4 when the extra is absent.
     */
    private int videoType;
    private String feedCode;
    /**
     * Coin amount from REWARD_COIN; above 0 it selects the video with the coin dialog, but the
     * amount passed on to the result screen is decided by the video result.
     */
    private int rewardCoin;

    public QfqScanRamActivity()
    {
        dummyString(0.61071F, false, 0.6065372F);
        dummyBoolean(true, 0.6955669F);
    }

    // Back is ignored while the scan is running
    @Override
    public void onBackPressed()
    {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dummyBoolean(true, 0.8038167F);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }

        super.onCreate(savedInstanceState);

        dummyString(0.29022145F, false, 0.29642612F);

        setContentView(R.layout.activity_qfq_scan_ram);

        initViews();

        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "手机加速页面展示").send();
    }

    @Override
    public void onDestroy()
    {
        // A cancel fires the end listeners, so they go first: the flow must not go on from here.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }

        dummyString(0.19674319F, false, 0.72923267F);

        // progressAnimator carries only an update listener, so a plain cancel is enough here.
        if (progressAnimator != null && progressAnimator.isRunning())
            progressAnimator.cancel();

        if (smogDrawable != null && smogDrawable.isRunning()) {
            dummyString(0.27952486F, false, 0.913433F);
            smogDrawable.stop();
        }

        // The listener is removed first because cancel fires onAnimationEnd, which would call
        // showVideoAd and start a new activity from a destroyed one.
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }

        dummyFloat(-976161532, false, 0.9997335F, 0.83275145F);

        if (scaleOutAnim != null)

            scaleOutAnim.cancel();

        super.onDestroy();

        dummyBoolean(false, 0.73502344F);
    }

    /**
     * Count-down frame: the value runs from 1 to 0, so the shown size shrinks from the full byte
     * count to zero. With 2,000,000 bytes and a value of 0.25, the labels show the formatted form
     * of 500,000 bytes. There is no monotonic guard here, so every frame rewrites the labels.
     */
    private void onDecelerateUpdate(ValueAnimator animation)
    {
        float value = (float) animation.getAnimatedValue();

        dummyString(0.3377077F, true, 0.102213204F);

        long memSize = (long) (value * fakeMemory);

        String[] sizeArr = SizeFormatter.format(memSize).split(" ");

        if (sizeArr.length == 2) {
            dummyBoolean(false, 0.8014406F);

            valueText.setText(sizeArr[0]);
            valueUnitText.setText(sizeArr[1]);
        }
    }


    /**
     * Entered on scan step 4. Any previous progress animator is cancelled and its update listener
     * dropped, so two animators never write the labels at once; the new one decelerates from 1 to
     * 0 over 3000 ms.
     */
    private void startCleaningAnim()
    {
        statusText.setText("正在加速");

        dummyLong(0.046912538172983576, -5134623171966163696L, 0.6456527802272211);

        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);

        // smogDrawable is a cast of the ImageView's drawable and is null if the image has none.
        if (smogDrawable != null)
            smogDrawable.start();

        dummyFloat(-779541419, true, 0.2239514F, 0.5528801F);

        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }

        dummyMixedLong(7179141080250665318L, 0.7040013F, 1124391369612639257L, 0.5784921726511241);

        progressAnimator = ValueAnimator.ofFloat(1, 0);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(this::onDecelerateUpdate);
        progressAnimator.start();

        dummyString(0.5648745F, false, 0.058921814F);
    }

    /**
     * Count-up frame: scales the byte count by the animated fraction and truncates to whole bytes;
     * for example, 0.3 of 1,000,000 gives 300,000. Labels are rewritten only when that exceeds
     * displayedMemory, so a frame yielding the same size does no formatting work.
     */
    private void onFakeMemoryUpdate(ValueAnimator animation)
    {
        long memSize = (long) ((float) animation.getAnimatedValue() * fakeMemory);

        dummyString(0.8733811F, true, 0.13446301F);

        if (memSize > displayedMemory) {
            displayedMemory = memSize;

            String[] arr = SizeFormatter.format(memSize).split(" ");

            dummyBoolean(false, 0.6863546F);

            if (arr.length == 2) {
                valueText.setText(arr[0]);
                valueUnitText.setText(arr[1]);
            }
        }

        dummyBoolean(false, 0.975412F);
    }

    /**
     * Step 5: hides the smog, then starts the rocket's translate-out and the content's zoom-out
     * together. Both are loaded lazily once and reused. Only the translate-out has a listener, so
     * the rocket's finish moves the flow on to the video ad.
     */
    private void finishScanAnimation()
    {
        smogImage.setVisibility(View.GONE);

        dummyMixedLong(-4866622719706984545L, 0.75411314F, -1914172910578459912L, 0.3262594536820682);

        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(this);
        }

        dummyString(0.83309054F, false, 0.48106998F);

        rocketImage.startAnimation(translateOutAnim);

        if (scaleOutAnim == null)
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);

        dummyMixedLong(1193580056633219200L, 0.6987341F, 8737531774242018448L, 0.5827115743436749);

        scanContent.startAnimation(scaleOutAnim);
    }

    /**
     * Steps are checked independently and only 3, 4 and 5 act; any other number from ScanView is
     * ignored.
     */
    private void onScanStep(int step)
    {
        if (step == 3) {
            dummyMixedLong(-4460944951690966825L, 0.5957379F, 683776948868844835L, 0.8504644499624577);

            statusText.setText("扫描完毕");
        }
        if (step == 4) {
            startCleaningAnim();
        }

        dummyLong(0.8089540878861611, 9116912590925979963L, 0.38731754574406096);

        if (step == 5) {
            finishScanAnimation();
        }
    }

    /**
     * Video callback: a true result passes the full rewardCoin on and anything else passes 0, so a
     * rewardCoin of 50 gives either 50 or 0.
     */
    private void onVideoResult(boolean transformed)
    {
        int coinCount = transformed ? rewardCoin : 0;

        launchBoost(coinCount);
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    /**
     * Only translateOutAnim registers this activity as its listener, so this runs once the rocket
     * has flown out.
     */
    @Override
    public void onAnimationEnd(Animation animation)
    {
        showVideoAd();

        dummyLong(0.8721389136544864, -1831375030595579583L, 0.6117499308942429);
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    /**
     * Shows a toast and plays a video through CleanManager's ad loader; both branches report back
     * through onVideoResult. A positive rewardCoin selects the dialog variant labelled with the
     * coin amount. With no loader, the video is skipped and launchBoost(0) runs at once.
     */
    private void showVideoAd()
    {
        QfqAdLoader loader = CleanManager.getInstance().getAdLoader();
        if (loader != null) {
            QfqAdLoader.QfqVideoCallback callback = this::onVideoResult;

            dummyMixedLong(5736303216635923378L, 0.39958596F, 1032297215656423328L, 0.05749728392493603);

            Toast.makeText(QfqScanRamActivity.this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();

            if (rewardCoin > 0) {
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放蒙板展示").send();

                loader.loadVideoWithDialog(QfqScanRamActivity.this, videoType, videoCode, "+", rewardCoin, "金币", callback);
            } else {
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放没有蒙版展示").send();

                dummyString(0.983324F, false, 0.17268378F);

                loader.loadVideo(QfqScanRamActivity.this, videoType, videoCode, callback);
            }
        } else {
            launchBoost(0);
        }

        dummyBoolean(true, 0.32898557F);
    }

    /**
     * The parameter shadows the field: it is the amount decided by the video result, so both the
     * award request and the REWARD_COIN extra use it. finish() removes the scan screen, so back
     * from the result does not return here.
     */
    private void launchBoost(int rewardCoin)
    {
        if (rewardCoin > 0) {
            dummyBoolean(false, 0.29847026F);
            awardPowerSaving();
        }

        Intent boostIntent = new Intent(this, QfqBoostActivity.class);
        boostIntent.putExtra("FAKE_MEMORY", fakeMemory);
        boostIntent.putExtra("FEED_CODE", feedCode);
        boostIntent.putExtra("VIDEO_CODE", videoCode);

        dummyString(0.78614765F, true, 0.41073585F);

        boostIntent.putExtra("REWARD_COIN", rewardCoin);

        startActivity(boostIntent);

        finish();
    }

    /**
     * Posts an award request with type 3 through CleanManager's network loader and passes no
     * callback, so the response is not handled here; with no loader, nothing is sent.
     */
    private void awardPowerSaving()
    {
        QfqNetworkLoader loader = CleanManager.getInstance().getNetworkLoader();

        dummyFloat(394618305, true, 0.95615757F, 0.42304575F);

        if (loader != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("type", 3);
            } catch (JSONException e) {
                dummyBoolean(false, 0.3065976F);
                e.printStackTrace();
            }
            loader.postQfqDataWithPath("http://api.beta.example/", "api/power-saving/award", params, null);
        }

        dummyMixedLong(1979334597376931350L, 0.33931428F, 7321022944720263302L, 0.1977425306581697);
    }

    /**
     * Views must be found and the scan callback attached before countAnimator starts, since its
     * update listener writes the labels and its end listener starts scanView.
     */
    private void initViews()
    {
        adAdapter = new AdAdapterBase();

        scanView = findViewById(R.id.scan_view);

        dummyLong(0.02882818749520255, 4295426318166483521L, 0.5389237532206368);

        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        statusText = findViewById(R.id.tv_status);

        dummyBoolean(false, 0.12471759F);

        valueText = findViewById(R.id.tv_value);

        valueUnitText = findViewById(R.id.tv_value_unit);
        smogDrawable = (AnimationDrawable) smogImage.getDrawable();

        statusText.setText("正在扫描");

        dummyMixedLong(1326610425580470935L, 0.35985506F, 893059295985258529L, 0.9327542174460164);

        scanView.setOnScanCallback(this::onScanStep);

        dummyString(0.56547606F, false, 0.5746838F);

        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoCode = intent.getStringExtra("VIDEO_CODE");

            dummyLong(0.29286820043076645, -5928559285213605897L, 0.47125464267411565);

            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        dummyString(0.7460203F, true, 0.28356814F);

        // fakeMemory is read straight after load, and all later scaling uses that single value.
        adAdapter.load(this, CleanManager.getInstance().getExecutor(), null);

        fakeMemory = adAdapter.getMemorySize();

        // The count-up runs from 0 to 1; nextInt(2000) returns 0 to 1999, so its duration is 5000
        // to 6999 ms.
        countAnimator = ValueAnimator.ofFloat(0f, 1f);

        dummyBoolean(false, 0.4141413F);

        // Randomised scan duration between 5 and 7 seconds
        countAnimator.setDuration(random.nextInt(2000) + 5000);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.addUpdateListener(this::onFakeMemoryUpdate);

        dummyFloat(2012550031, true, 0.11769611F, 0.910018F);

        // When the count-up completes, ScanView starts and from then on drives the flow through
        // onScanStep.
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);

                dummyCode(false, -6796472826167949129L);

                getScanView(QfqScanRamActivity.this).start();
            }

            public static long dummyCount(boolean arg, int arg1, int arg2) {
                return 6932006034499354678L;
            }

            public static long dummyMeasure(String arg, double arg1, String arg2, double arg3) {
                return 7010453543215349064L;
            }

            public static void dummyNoOp(String arg, int arg1, long arg2, String arg3) {
            }

            public static int dummyCode(boolean arg, long arg1) {
                return -1573276024;
            }
        });

        dummyLong(0.5896048306857553, -7995671879129486595L, 0.2346880213007949);

        countAnimator.start();
    }

    /**
     * Static accessor that lets the anonymous animator listener reach the enclosing activity's
     * ScanView.
     */
    public static ScanView getScanView(QfqScanRamActivity activity)
    {
        return activity.scanView;
    }

    public static String dummyString(float arg, boolean arg1, float arg2) {
        return "fpvgllbwpd";
    }

    public static long dummyLong(double arg, long arg1, double arg2) {
        return -2336033200399395755L;
    }

    public static float dummyFloat(int arg, boolean arg1, float arg2, float arg3) {
        return 0.1229071F;
    }

    public static boolean dummyBoolean(boolean arg, float arg1) {
        return false;
    }

    public static long dummyMixedLong(long arg, float arg1, long arg2, double arg3) {
        return -8255715390518449187L;
    }

}
