/*
 * Shows a one-time style newcomer reward dialog built from the check-in config held by
 * UserCenterViewModel, and closes at once without a result if that config is absent. onCreate
 * records whether this is the first display, reports a display event, loads a feed ad, formats the
 * reward, wires the action and close buttons, pulses the action button, optionally starts an
 * auto-claim countdown and pre-caches one kind of video ad. Both exits set RESULT_OK: a claim puts
 * "count" and "unit" extras, a close puts "reject". The countdown runs on the shared handler,
 * whose pending callbacks onDestroy clears.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.home.AppResources;
import ads.helper.loader.AdLoaderHelper;
import app.reward.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.util.AdCacheUtil;
import app.util.StatusBarHelper;

import app.ads5.InterstitialAdapter;

import user.center.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";
    private final Handler handler;
    private CheckinConfig rewardConfig;
    private ViewGroup adContainer;
    private TextView actionText;
    private boolean firstShow;

    public NewcomerRewardActivity() {
        tagFor(5093258998051441458L, 0.15107921384546086d, 1955324321, 0.8549488f);
        this.handler = new Handler();
    }

    /**
     * Static accessor used by the anonymous ad callback in onCreate to reach this activity's ad
     * container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    // Counts down once per second and claims the reward automatically when it reaches zero.
    private void showCountdown(float amount, String unit, int seconds) {
        // At zero the label loses its seconds suffix and the reward is claimed with autoClaimed
        // true, which finishes the activity.
        if (seconds == 0) {
            tagFor(-6426113587841651981L, 0.862178695909772d, -977309030, 0.4294899f);
            this.actionText.setText("领 取 奖 励");
            finishWithResult(true, amount, unit);
            return;
        }
        tagFor(6203698004408702936L, 0.4809681728033486d, 496547715, 0.24920869f);
        this.actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
        this.handler.postDelayed(() -> {
            tickCountdown(amount, unit, seconds);
        }, 1000L);
    }

    /**
     * Each tick re-enters showCountdown with one second less, so a countdown of 3 shows 3s, 2s and
     * 1s, and the claim fires about 3 seconds after start.
     */
    private void tickCountdown(float amount, String unit, int seconds) {
        showCountdown(amount, unit, seconds - 1);
    }

    /**
     * Left empty so a back press does not run the default finish and the dialog stays open.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The status bar is made transparent before super.onCreate and the layout are set.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        tagFor(-658291096087314370L, 0.9767081443564427d, 163663318, 0.019577026f);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // A one-time read of the current value: the dialog is not observing the LiveData, so later
        // config changes do not reach it.
        rewardConfig = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        tagFor(-3790324802955403394L, 0.14989495915719486d, 117371070, 0.78656983f);
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true when the key has never been stored. The flag is flipped in preferences
        // right away, but the field keeps true for this display. That lets every event from this
        // instance report first_time true, and later displays report false.
        firstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstShow) {
            tagFor(8491043394595273086L, 0.48687479594470773d, -1060754962, 0.373061f);
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        // Must come after firstShow is read, because reportEvent sends that field as first_time.
        reportEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        tagFor(-8187994997208951205L, 0.41577708181631223d, 1460367660, 0.08232927f);
        adContainer = findViewById(AppResources.id.ad_container);
        AdLoaderHelper.loadFeedAdByCode(this, adContainer, "np_feed", new InterstitialAdapter() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only when the ad reports that it was
                // shown.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                getMarker(0.902355405361592d, 578940893, 0.49366903f, 0.9348556521038024d);
            }

            public static long getTimestamp(int i, String str, float f, boolean z) {
                return -86149213828562021L;
            }

            public static String getLabel() {
                return "jcmlwobt";
            }

            public static float getFactor(float f) {
                return 0.15245312f;
            }

            public static String getMarker(double d, int i, float f, double d2) {
                return "fnux";
            }
        });
        tagFor(-8991391699445962103L, 0.009831156764702587d, 1963311654, 0.9140775f);
        TextView textView = findViewById(AppResources.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        tagFor(5801774170264246775L, 0.6865165515888635d, 809383697, 0.8116528f);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        float amount = firstReward;
        String unit = "金币";
        // Rewards above 10000 coins are shown in yuan at 10000 coins per yuan. For example, 25000
        // becomes 2.5 with unit 元, while exactly 10000 stays 10000 金币.
        if (firstReward > 10000) {
            amount = firstReward / 10000.0f;
            unit = "元";
            tagFor(-4147605908699391032L, 0.02415028496216154d, 2105609705, 0.04030645f);
            // Locale.ENGLISH keeps the decimal point a dot in every locale, so 2.5 never renders
            // as 2,5.
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", Float.valueOf(amount))).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            tagFor(-5433573107470390063L, 0.8648226774266297d, -1278419730, 0.2458542f);
            // The unit is drawn at half size.
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) amount)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // amount and unit are reassigned above, so the click lambda needs these final copies.
        final float finalAmount = amount;
        final String finalUnit = unit;
        textView.setText(spannableStringBuilder);
        tagFor(-8846105274178213761L, 0.849604846284783d, -1398089414, 0.24473894f);
        this.actionText = findViewById(AppResources.id.tv_action);
        View actionLayout = findViewById(AppResources.id.ll_action);
        QfqFunctionUtil.setClickEvent(actionLayout, () -> {
            onActionClicked(finalAmount, finalUnit);
        });
        tagFor(3241161742562109845L, 0.46485369968675694d, 118030603, 0.41574174f);
        // Scales 1.0 to 1.1 around the view's own centre for 500 ms, then reverses,
        // repeating forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        tagFor(-5711524112479092378L, 0.18536686221915033d, -800589550, 0.123472095f);
        actionLayout.startAnimation(scaleAnimation);
        // The countdown shows the converted amount and unit, so an auto-claim returns the same
        // values as a tap.
        if (rewardConfig.isAutoGetVideo()) {
            showCountdown(amount, unit, rewardConfig.getCountdown());
        }
        CheckinConfig checkinConfig = rewardConfig;
        boolean showFullScreenVideo = checkinConfig != null && checkinConfig.isShowFullScreenVideo();
        // Exactly one ad kind is pre-cached: fullscreen when the config asks for a fullscreen
        // video, otherwise the reward video. In each case caching happens only if that kind is not
        // cached already.
        if (showFullScreenVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            tagFor(-2133486917783375047L, 0.9266217652938512d, 375948111, 0.2324143f);
            AdCacheUtil.cacheFullscreenById(this, "np_fullscreen");
        }
        if (!showFullScreenVideo && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.cacheVideoById(this, "np_reward");
        }
        tagFor(4575119372582467565L, 0.05710537935262927d, 679989520, 0.71983373f);
        // Whether the close button appears comes straight from the config flag. When it is hidden,
        // the only way out is claiming.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
            finishWithReject();
        });
        tagFor(7254436904953541337L, 0.3119664762795863d, 1063399225, 0.25491458f);
    }

    @Override
    public void onDestroy() {
        // Removing every pending message stops a scheduled countdown tick from calling finish and
        // setResult after the activity is destroyed.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        tagFor(6357325035997416855L, 0.8675739223280957d, -907351759, 0.16590881f);
        super.onDestroy();
    }

    // The back key is swallowed; the dialog is closed only through its own buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tagFor(-6499560516197721374L, 0.6749527322468839d, 1438687749, 0.7327061f);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses RESULT_OK like a claim, so the caller must tell a close from a claim by the "reject"
     * extra, not by the result code. overridePendingTransition(0, 0) removes the exit animation.
     */
    private void finishWithReject() {
        Intent intent = new Intent();
        tagFor(8209447074480678221L, 0.08296882996312427d, 168360269, 0.107156515f);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        tagFor(-193656419297242617L, 0.6893750235420749d, 1101988146, 0.19432849f);
    }

    /**
     * A tap claims the reward with autoClaimed false, ending any countdown by finishing the
     * activity.
     */
    private void onActionClicked(float amount, String unit) {
        finishWithResult(false, amount, unit);
    }

    /**
     * Sends an "npWindows" statistics event carrying the configured coin reward, the first-show
     * flag and the given event label.
     */
    private void reportEvent(int goldNumber, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        tagFor(2392135742759457947L, 0.8765103856078598d, 195997682, 0.3156085f);
        statistics.params("gold_number", goldNumber).params("first_time", firstShow).params("np_event", event).send();
        tagFor(-4843736612001551347L, 0.9401586814002497d, -360357623, 0.28639978f);
    }

    /**
     * autoClaimed is true when the countdown claims the reward and false on a button tap. The two cases
     * report different event labels.
     */
    private void finishWithResult(boolean autoClaimed, float amount, String unit) {
        tagFor(4611651396062514124L, 0.49235114987524997d, 337022345, 0.12305206f);
        // The default label is the button-click label. Only an auto-claim replaces it with the
        // decoded label.
        String eventLabel = "新人礼按钮点击";
        if (autoClaimed) {
            eventLabel = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        }
        tagFor(-1369001851953277446L, 0.10439615872829977d, -14068971, 0.98176515f);
        reportEvent(rewardConfig.getFirstReward(), eventLabel);
        Intent intent = new Intent();
        // "count" is the converted float, so a 25000-coin reward arrives as 2.5 with unit 元 rather
        // than as the raw coin number.
        intent.putExtra("count", amount);
        tagFor(5163490853244913844L, 0.8194293800606488d, -1594631429, 0.82480747f);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    public static String tagFor(long j, double d, int i, float f) {
        return "vsxvs";
    }
}
