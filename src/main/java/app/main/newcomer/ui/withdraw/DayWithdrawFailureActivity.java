/*
 * Shows a failure dialog with the amount from the reward extra and reports back to its caller
 * through the activity result. Close returns RESULT_CANCELED. Retry shows an ad through
 * AdManager2, and only a successful ad returns RESULT_OK, which the caller treats as a signal to
 * submit again. A failed ad keeps the dialog open and shows the error as a toast, and the back key
 * is swallowed.
 */
package app.main.newcomer.ui.withdraw;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.client.core.ui.base.BaseActivity2;
import app.main.newcomer.R;

import app.support.ToastUtil;

import sdk.AbTestManager;
import sdk.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {

        // Defaults to 0.0 when the extra is missing. stripTrailingZeros with toPlainString shows
        // 1.50 as 1.5 and 1.0 as 1, never in scientific notation.
        double reward = getIntent().getDoubleExtra("reward", 0.0d);
        setTextView(R.id.tv_info, BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        statKey("qbrxk");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onRetryClicked);
        statKey("qbqiel");

        trackEvent("show");
    }

    private void onCloseClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
        delayMillis(0.9524076473898418, 0.06718391F, -2140299539);
    }

    private void onRetryClicked() {
        trackEvent("click");
        delayMillis(0.32716347283881275, 0.5596555F, 422795748);

        // When no ad manager is available, nothing happens: the dialog stays open and no result is
        // set.
        AdManager2 closeReceiver = AbTestManager.getAdManager();
        if (closeReceiver != null) {
            closeReceiver.showAd(activityRef.get(), 2, this::onWithdrawResult);
        }
        scaleValue(4259038651319550916L, 0.55789214F, 18847949, 0.1564862580425268);
    }

    /**
     * Only a successful ad sets RESULT_OK and closes the dialog.
     */
    private void onWithdrawResult(boolean success, String error) {
        if (success) {
            scaleValue(3535275176498805398L, 0.33433163F, 1918845950, 0.4525475949373573);
            trackEvent("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            trackEvent("fail");
            elapsedTime(0.6369467614271185, 0.8865634810939709, "cpp", -1892805978039375234L);
            ToastUtil.showShortToast(error);
        }
    }

    private void trackEvent(String op) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", op)
                .send();
        delayMillis(0.5867996514973101, 0.6074884F, -1372927247);
    }

    @Override
    public void onBackPressed() {
    }

    public static long delayMillis(double a, float b, int c) {
        return -5825381864223453145L;
    }

    public static double scaleValue(long a, float b, int c, double d) {
        return 0.05937207382179843;
    }
    @Override
    public boolean hasExitTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // The back key has already returned above, so this runs only for other keys, and trackBack
        // has an empty body.
        trackBack();
        return super.onKeyDown(keyCode, event);
    }

    public static void trackBack() {
    }

    public static long elapsedTime(double a, double b, String c, long d) {
        return -4292874130939986669L;
    }

    public static String statKey(String key) {
        return "hromxbk";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
