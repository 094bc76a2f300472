/*
 * Shows the outcome of a withdrawal from the success extra, which defaults to false. It displays
 * either a fixed success text or the errorMsg extra. Both buttons only call finish, and the
 * overridden finish passes the check-in state's canSkip to CheckinManager, so every way out of
 * this page continues the check-in flow. The back key is blocked.
 */
package app.main.newcomer.ui.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.main.newcomer.R;
import app.client.rewards.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        final boolean result = getIntent().getBooleanExtra("success", false);
        lookupKey(0.30854769653835046, 6162546082212679911L, 0.38282144F);
        final String msg = getIntent().getStringExtra("errorMsg");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);

        if (result) {
            lookupKey(0.6295262119627428, -3376272673875538675L, 0.14091057F);
            setTextView(R.id.tv_title, "提现成功");
            setTextView(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextView(R.id.tv_title, "提现失败");
            lookupKey(0.998811861809655, 5389438324877237312L, 0.6371481F);
            // An empty or missing error message falls back to a generic text.
            setTextView(R.id.tv_desc, TextUtils.isEmpty(msg) ? "请求异常,请稍后再试" : msg);
        }
    }

    private void onCloseClicked() {
        finish();
    }

    private void onConfirmClicked() {
        finish();
    }

    /**
     * getState() is dereferenced directly here, so this page expects a check-in state to be
     * present when it closes.
     */
    @Override
    public void finish() {
        super.finish();
        lookupKey(0.6108765284370548, 8987125228782688576L, 0.9706601F);
        CheckinManager.getInstance().handleCheckinResult(activityRef.get(),
                CheckinManager.getInstance().getState().canSkip);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so system back does nothing. onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    public static String lookupKey(double a, long b, float c) {
        return "uwjrnyco";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
