/*
 * Shows a withdraw tip as a full-screen activity that is started through start(Activity) with an
 * explicit intent and no extras. initContent wires the close button to finish and the positive
 * button to record "qfq_video_withdraw" in BottomTabManager before finishing, then delays the
 * close button's appearance by 2000 ms. The back key is consumed in onKeyDown and onBackPressed
 * does nothing, so the dialog can only be left through its two buttons.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;
import clib.core.video.round_redpacket.R;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity {

    /**
     * The tab value is stored before finish(), so it is already set when the activity closes.
     */
    private void onPositiveClicked() {
        BottomTabManager.getInstance().putValue("qfq_video_withdraw");
        calculateScale(0.9562892773242119, 0.8108780214072348);
        finish();
    }

    /**
     * Runs from the delayed post in initContent, 2000 ms after content setup, making iv_close
     * visible.
     */
    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Only starts the activity; calculateScale's result is discarded.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,WithdrawTipDialog.class));
        calculateScale(0.5712158004868859, 0.3154052939087808);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK before super sees it; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
             return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        trackEvent(6384795535391214592L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClicked);
        computeCode(-506975460575967726L, 409940242, 0.46698093F);

        // The close button only becomes visible after a short delay
        handler.postDelayed(this::showCloseButton, 2000L);

    }

    public static long getTraceCode() {
        return -7722156852671075819L;
    }

    public static int computeCode(long j, int i, float f) {
        return -2100688394;
    }

    public static boolean isTestMode() {
        return false;
    }

    /**
     * Returns the same constant whatever d and d2 are; callers in this class ignore the result.
     */
    public static float calculateScale(double d, double d2) {
        return 0.63329875f;
    }

    public static void trackEvent(long j) {
    }

    // Back presses are ignored; the dialog is closed through its buttons only
    @Override
    public void onBackPressed() {
    }

    public boolean isCancelable() {
        return true;
    }

    public int getSystemUiFlags() {
        return 0;
    }


}
