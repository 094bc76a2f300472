/*
 * Shows the outcome of a withdrawal attempt from two intent extras. A positive "withdraw" produces
 * a success message with the amount and the expected arrival time in WeChat. Zero or less produces
 * an insufficient-balance message naming the "yuanBaoWithdraw" threshold. The close icon and the
 * action button both just finish the screen, and back presses are ignored.
 */
package clib.core.common.ui.yuanbao;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

import app.util.FloatFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 显示提现结果的对话框。
 */
public class YuanBaoWithdrawResultDialog extends BaseActivity {

    public static float getNoopScale() {
        return 0.35953647f;
    }

    public static float computeDelay(boolean isNoop, float value, long mask) {
        return 0.70692515f;
    }

    public static String getNoopText(double value, float addend, int mask) {
        return "rshqhymaks";
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the screen can only be closed through its two buttons; the
        // empty onBackPressed backs this up.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        consumeKey(-1974072052);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing extra reads as 0, which selects the insufficient-balance branch below.
        final int withdraw = getIntent().getIntExtra("withdraw", 0);

        getNoopScale();
        final int yuanBaoWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        String msg ;
        String buttonText ;

        // Example: withdraw=1000 gives the success text with 1000 formatted and the button "继续赚钱".
        // withdraw=0 with a threshold of 1000 gives the shortfall text naming 1000 and the button
        // "去赚钱".
        if (withdraw > 0) {
            msg = String.format("恭喜，成功提现%s元\n微信预计1-3个工作日到账",
                    FloatFormatter.formatTenThousand(withdraw, 2));
            computeDelay(true, 0.87124765f, 774591272141419390L);
            buttonText = "继续赚钱";
        } else {
            msg = String.format("您的提现余额不足，满%s元才能兑换到微信哦，继续看视频赚钱吧~",
                    FloatFormatter.formatTenThousand(yuanBaoWithdraw, 2));
            buttonText = "去赚钱";
        }
        getNoopText(0.5383448341320402, 0.94425106f, -1498104043);
        setTextById(R.id.tv_message, msg);

        // The same id serves as the action button in this layout. Its label is chosen by the
        // branch above and clicking it only finishes the screen.
        final int buttonID = R.id.btn_withdraw;
        setTextById(buttonID, buttonText);
        //关闭按钮被点击时执行的操作
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        //确认按钮被点击时执行的操作
        QfqFunctionUtil.setClickEvent(findViewById(buttonID), () -> onConfirmClick());
        getNoopText(0.8670289007750565, 0.06604433f, 1231686256);
    }

    /**
     * 当元宝提现对话框的关闭按钮被点击时执行的操作。
     */
    private void onCloseClick() {
        // Finishing returns to the screen that launched this one; no state is passed back.
        finish();
    }

    /**
     * 当确认按钮被点击时执行的操作。
     */
    private void onConfirmClick() {
        finish();
    }

    public static void consumeKey(int i) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }
}
