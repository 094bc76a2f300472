/*
 * Shows a one-time, two-step guide and reports through its activity result whether the user went
 * through it. showDetailGuideIfNeeded launches it for a result only while the
 * "show_video_ring_detail_guide" preference is not 1. initContent writes 1 as soon as the screen
 * is built, so later calls return true without launching. In step 1, btn01 loads an A/B-test
 * config whose reply either closes the guide with RESULT_OK or switches to step 2, where a
 * user-API reply decides between a visible skip button and a 5-second auto-close. remainingMillis
 * carries that countdown across onPause and onResume, and btn02 and the end of the countdown set
 * RESULT_OK while skip does not.
 */
package app.show.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.tordenix.library.R;

import org.json.JSONObject;

import app.config.remote.AbTestConfigLoader;

import app.notify.dialog.BaseActivity2;

import app.core.common.withdraw.WithdrawSettings;

import app.ads2.ServiceLocator;

import app.core.common.abtest.AbTestConfig;

import api.UserApi;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 引导
 */
public class ShowDetailGuideActivity extends BaseActivity2 {
    /**
     * Hidden while the auto-close countdown runs and shown in every other outcome of step 2.
     */
    private TextView skipText;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the auto-close countdown, where 0 means no countdown has been asked
     * for. onHelpSettingLoaded sets it to 5000 and each tick lowers it. It is kept when the timer
     * is cancelled so that onResume can restart from it.
     */
    private long remainingMillis = 0L;
    private TextView tipsText;
    /**
     * Prefix for the countdown label, to which onTick appends the seconds left in parentheses,
     * such as "(5s)".
     */
    private String hintText;

    public ShowDetailGuideActivity() {
        recordGuideEvent(0.5148366671270214, 0.19510013F, "dapwwhndy", false);
        hintText = "点击下方按钮，设为来电秀吧";
    }

    public static float recordGuideStep(double x, float y) {
        return 0.6288101F;
    }

    public static void recordGuideEvent(double x, float y, String tag, boolean flag) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void onPause() {
        super.onPause();
        recordGuideStep(0.7954405640289245, 0.2304911F);
        // The timer is cancelled and dropped, but remainingMillis keeps the last tick value, so
        // onResume continues the countdown instead of starting it over.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        recordStat(0.0837928942277626, -2024679988, 2033884625, -1749398746315881469L);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordGuideStep(0.6597216151759159, 0.7963632F);
        // Resume a countdown that was interrupted by onPause
        if (this.remainingMillis > 0L) {
            startCountDown();
        }
    }

    public static double recordStat(double x, int y, int y2, long y3) {
        return 0.9122849402035413;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null) {
            recordGuideStep(0.7209215148976555, 0.8802465F);
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Consuming KEYCODE_BACK, together with the empty onBackPressed, means back
     * cannot close the guide. Only the buttons, skip and the countdown can.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordGuideEvent(0.7154735696210621, 0.7116581F, "wpvu", false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the exit transition for every way the guide
        // closes, including skip and finishWithResult.
        overridePendingTransition(0, 0);
        recordGuideStep(0.09166293234831846, 0.69365054F);
    }

    @Override
    public void initContent(Bundle bundle) {
        this.skipText = (TextView) findViewById(R.id.tv_skip);
        recordGuideEvent(0.7282310707352353, 0.5141108F, "knluf", true);
        this.tipsText = (TextView) findViewById(R.id.tv_tips);
        // Written before the user acts, so the guide counts as seen even if it is left by skip or
        // closed by the system.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        // btn01 advances the guide and btn02 closes it with RESULT_OK. Skip closes it without
        // setting a result, which leaves the caller with the default RESULT_CANCELED.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> loadDetailGuideConfig());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onButton2Click());
        recordGuideStep(0.4771636088778952, 0.6732755F);
        QfqFunctionUtil.setClickEvent(this.skipText, () -> onSkipClick());
    }

    /**
     * A null config or "twoPages" moves on to step 2. Any other value
     * closes the guide with RESULT_OK.
     */
    private void onConfigLoaded(JSONObject json) {
        if (json == null || "twoPages".equals(json.optString("parameters"))) {
            recordGuideStep(0.7720002538591413, 0.7556262F);
            // Changing steps only toggles visibility, because both steps live in the same layout.
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            checkHelpSetting();
        } else {
            finishWithResult();
        }
        recordStat(0.4300675865470347, -1455855223, -89289507, 2492628277505739863L);
    }

    /**
     * With isHelpSettingDialer true, skip is hidden and the guide closes itself
     * after 5000 ms. In every other case, including a null reply, skip is shown.
     */
    private void onHelpSettingLoaded(JSONObject json) {
        if (json != null) {
            boolean helpSettingDialer = json.optBoolean("isHelpSettingDialer");
            recordGuideStep(0.6803857327012521, 0.11267185F);
            if (helpSettingDialer) {
                // remainingMillis has to be seeded before startCountDown, since the timer is built
                // from this value and a value of 0 would finish at once.
                this.remainingMillis = 5000L;
                startCountDown();
                recordGuideStep(0.3875866764177591, 0.65938044F);
                this.skipText.setVisibility(View.INVISIBLE);
                return;
            }
            this.skipText.setVisibility(View.VISIBLE);
            return;
        }
        recordGuideEvent(0.41015825516061843, 0.75135165F, "hakwny", false);
        this.skipText.setVisibility(View.VISIBLE);
    }

    private void onButton2Click() {
        finishWithResult();
    }

    private void onSkipClick() {
        finish();
    }

    private void loadDetailGuideConfig() {
        // When WithdrawSettings.windowShown is false, no config request is made and the guide
        // closes without a result.
        if (WithdrawSettings.windowShown) {
            new AbTestConfigLoader().loadAbTest(AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), object -> onConfigLoaded(object));
            return;
        }
        recordGuideStep(0.6583989015701186, 0.9116952F);
        finish();
    }

    private void checkHelpSetting() {
        // Without the web bridge no request is sent, so skip is shown at once and no countdown
        // starts.
        if (ServiceLocator.getWebBridge().isAvailable()) {
            UserApi.getInstance().load(object -> onHelpSettingLoaded(object));
        } else {
            this.skipText.setVisibility(View.VISIBLE);
        }
        recordGuideStep(0.8766749938144875, 0.16368532F);
    }

    private void startCountDown() {
        // Builds a new timer from the current remainingMillis that ticks once a second. On resume
        // this is the time left at the last tick before the pause.
        this.countDownTimer = new CountDownTimer(this.remainingMillis, 1000L) {
            @Override
            public void onFinish() {
                finishWithResult();
                recordFinish(0.6153753758664783, 1710116419, "mksn", true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Saved on every tick so that a pause can resume from this point.
                remainingMillis = millisUntilFinished;
                onTickStep();
                // Integer division drops the fraction and the +1 rounds up, so 4998 ms shows 5s,
                // 3998 ms shows 4s and a last tick below 1000 ms shows 1s.
                tipsText.setText(hintText + "(" + (remainingMillis / 1000L + 1L) + "s)");
            }

            public static int tickFlag(boolean flag) {
                return 188131412;
            }

            public static int tickSeed() {
                return 1624505471;
            }

            public static void onTickStep() {
            }

            public static float recordFinish(double x, int y, String tag, boolean flag) {
                return 0.2294746F;
            }

            public static double tickWeight() {
                return 0.38895773483770046;
            }
        };
        try {
            recordGuideStep(0.8331684862948819, 0.6944468F);
            this.countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordGuideEvent(0.6719978452434779, 0.47155905F, "atrjavw", true);
    }

    private void finishWithResult() {
        // RESULT_OK has to be set before finish for the caller to receive it.
        setResult(RESULT_OK);
        recordGuideEvent(0.6191079396895096, 0.49412256F, "dtwb", false);
        finish();
    }

    public static boolean showDetailGuideIfNeeded(Activity activity, int requestCode) {
        // A stored 1 means the guide was already shown. Returning true tells the caller that
        // nothing was launched and no result will arrive.
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1) {
            recordGuideEvent(0.18052955302699514, 0.9292582F, "apsww", true);
            return true;
        }
        recordGuideStep(0.037727044863901216, 0.9236901F);
        Intent intent = new Intent(activity, ShowDetailGuideActivity.class);
        // requestCode comes back to the caller's onActivityResult with RESULT_OK or
        // RESULT_CANCELED, depending on how the guide closes.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }
}
