package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Newcomer reward dialog. It always finishes with RESULT_OK, so the caller has to read the extras:
 * "reject" means the user closed it, while "count" and "unit" mean the reward was claimed.
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Reads true until the first onCreate that has a config, which writes false. The value is
     * reported to statistics as "first_time".
     */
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
     * Static accessor that the anonymous ad callback uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    // Counts down once per second and claims the reward automatically when it reaches zero.
    private void showCountdown(float f, String str, int i) {
        // At zero the label drops its seconds suffix and the reward is claimed with the automatic
        // flag set. Example: a start of 3 shows 3s, 2s and 1s over about three seconds, then
        // claims.
        if (i == 0) {
            tagFor(-6426113587841651981L, 0.862178695909772d, -977309030, 0.4294899f);
            this.actionText.setText("领 取 奖 励");
            finishWithResult(true, f, str);
            return;
        }
        tagFor(6203698004408702936L, 0.4809681728033486d, 496547715, 0.24920869f);
        this.actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", i));
        // Each tick is posted on this activity's handler. onDestroy clears the handler so no tick
        // runs after the activity is gone.
        this.handler.postDelayed(() -> {
            tickCountdown(f, str, i);
        }, 1000L);
    }

    private void tickCountdown(float f, String str, int i) {
        showCountdown(f, str, i - 1);
    }

    /**
     * Left empty so the back button cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        StatusBarHelper.setStatusBarColor(this, 0);
        tagFor(-658291096087314370L, 0.9767081443564427d, 163663318, 0.019577026f);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // Takes the current LiveData value once and does not observe it. If it is null, the
        // activity finishes with no result set, so the caller gets RESULT_CANCELED.
        rewardConfig = (CheckinConfig) UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        tagFor(-3790324802955403394L, 0.14989495915719486d, 117371070, 0.78656983f);
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true, so a fresh install counts as the first show. The field keeps the value
        // read here for every report this instance sends, even after the preference is written
        // false.
        firstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstShow) {
            tagFor(8491043394595273086L, 0.48687479594470773d, -1060754962, 0.373061f);
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        // Must run after firstShow is read, because reportEvent sends that field.
        reportEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        tagFor(-8187994997208951205L, 0.41577708181631223d, 1460367660, 0.08232927f);
        adContainer = (ViewGroup) findViewById(AppResources.id.ad_container);
        // The container gets its white background only once an ad has actually shown.
        AdLoaderHelper.loadFeedAdByCode(this, adContainer, "np_feed", new InterstitialAdapter() {
            @Override
            public void onAdShow() {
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
        TextView textView = (TextView) findViewById(AppResources.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        tagFor(5801774170264246775L, 0.6865165515888635d, 809383697, 0.8116528f);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        float f = firstReward;
        String str = "金币";
        // Amounts above 10000 are shown in 元 with one decimal: 25000 gives "2.5元" and 12345 gives
        // "1.2元". Exactly 10000 stays "10000金币". Locale.ENGLISH keeps the decimal point a dot.
        if (firstReward > 10000) {
            f = firstReward / 10000.0f;
            str = "元";
            tagFor(-4147605908699391032L, 0.02415028496216154d, 2105609705, 0.04030645f);
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", Float.valueOf(f))).append(str, new RelativeSizeSpan(0.5f), 17);
        } else {
            tagFor(-5433573107470390063L, 0.8648226774266297d, -1278419730, 0.2458542f);
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The unit is drawn at half size.
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) f)).append(str, new RelativeSizeSpan(0.5f), 17);
        }
        // Final copies so the click lambda can pass the converted amount and unit.
        final float f2 = f;
        final String str2 = str;
        textView.setText(spannableStringBuilder);
        tagFor(-8846105274178213761L, 0.849604846284783d, -1398089414, 0.24473894f);
        this.actionText = (TextView) findViewById(AppResources.id.tv_action);
        View findViewById = findViewById(AppResources.id.ll_action);
        QfqFunctionUtil.setClickEvent(findViewById, () -> {
            onActionClicked(f2, str2);
        });
        tagFor(3241161742562109845L, 0.46485369968675694d, 118030603, 0.41574174f);
        // Scales 1.0 to 1.1 around the view's own centre for 500 ms, then reverses (mode 2),
        // repeating forever (-1).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        tagFor(-5711524112479092378L, 0.18536686221915033d, -800589550, 0.123472095f);
        findViewById.startAnimation(scaleAnimation);
        // Auto claim runs only when the config enables it. It passes the converted amount and
        // unit, not the raw reward.
        if (rewardConfig.isAutoGetVideo()) {
            showCountdown(f, str, rewardConfig.getCountdown());
        }
        CheckinConfig checkinConfig = rewardConfig;
        // Exactly one ad type is preloaded: the fullscreen video when enabled, otherwise the
        // reward video. Either is preloaded only if it is not already cached.
        boolean z = checkinConfig != null && checkinConfig.isShowFullScreenVideo();
        if (z && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            tagFor(-2133486917783375047L, 0.9266217652938512d, 375948111, 0.2324143f);
            AdCacheUtil.cacheFullscreenById(this, "np_fullscreen");
        }
        if (!z && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.cacheVideoById(this, "np_reward");
        }
        tagFor(4575119372582467565L, 0.05710537935262927d, 679989520, 0.71983373f);
        // Whether the dialog can be closed without claiming depends entirely on the config.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
            finishWithReject();
        });
        tagFor(7254436904953541337L, 0.3119664762795863d, 1063399225, 0.25491458f);
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending countdown tick.
            handler.removeCallbacksAndMessages(null);
        }
        tagFor(6357325035997416855L, 0.8675739223280957d, -907351759, 0.16590881f);
        super.onDestroy();
    }

    // The back key is swallowed; the dialog is closed only through its own buttons.
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Consumes the back key, so no other handler sees it.
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tagFor(-6499560516197721374L, 0.6749527322468839d, 1438687749, 0.7327061f);
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * The reject result carries no "count" or "unit" extras.
     */
    private void finishWithReject() {
        Intent intent = new Intent();
        tagFor(8209447074480678221L, 0.08296882996312427d, 168360269, 0.107156515f);
        intent.putExtra("reject", true);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
        tagFor(-193656419297242617L, 0.6893750235420749d, 1101988146, 0.19432849f);
    }

    private void onActionClicked(float f, String str) {
        finishWithResult(false, f, str);
    }

    /**
     * gold_number is always the raw reward from the config, never the converted display value.
     */
    private void reportEvent(int i, String str) {
        QfqStatistics create = QfqStatistics.create("npWindows");
        tagFor(2392135742759457947L, 0.8765103856078598d, 195997682, 0.3156085f);
        create.params("gold_number", i).params("first_time", firstShow).params("np_event", str).send();
        tagFor(-4843736612001551347L, 0.9401586814002497d, -360357623, 0.28639978f);
    }

    /**
     * z is true when the countdown claims the reward and false on a button tap. The two cases
     * report different event labels.
     */
    private void finishWithResult(boolean z, float f, String str) {
        tagFor(4611651396062514124L, 0.49235114987524997d, 337022345, 0.12305206f);
        String obj = "新人礼按钮点击";
        if (z) {
            obj = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        }
        tagFor(-1369001851953277446L, 0.10439615872829977d, -14068971, 0.98176515f);
        reportEvent(rewardConfig.getFirstReward(), obj);
        Intent intent = new Intent();
        // Stored as a float in the displayed unit. Example: 25000 arrives as 2.5 with unit "元".
        intent.putExtra("count", f);
        tagFor(5163490853244913844L, 0.8194293800606488d, -1594631429, 0.82480747f);
        intent.putExtra("unit", str);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    public static String tagFor(long j, double d, int i, float f) {
        return "vsxvs";
    }
}
