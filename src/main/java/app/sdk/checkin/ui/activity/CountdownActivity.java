/*
 * Shows a coin amount and unit taken from the intent extras, counts down once per second on the
 * base handler, and then switches to the subclass's end text and reveals the close button.
 * Subclasses supply both text strings through getCountdownText and getEndText. Closing goes
 * through finish, which stops the ticks and asks CheckinManager to open the newcomer page.
 */
package app.sdk.checkin.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.sdk.checkin.AppResources;
import app.client.rewards.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownActivity extends BaseActivity2 {
    /**
     * With the default of 1 there is one countdown tick: the first run shows the countdown text
     * and drops the value to 0, and the next run one second later shows the end state.
     */
    public int remainingSeconds = 1;
    public TextView countdownText;

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        setTextView(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        stubText(437717986, 273764001, 2142594092, "gefn");
        setTextView(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(AppResources.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
            onCloseClicked();
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The end state is shown once the counter reaches zero or below, and that run
                // posts nothing further, so the loop stops.
                if (remainingSeconds <= 0) {
                    showEndState();
                } else {
                    stubInt();
                    countdownText.setText(getCountdownText());
                    // The next tick is scheduled before the decrement below, so each tick shows
                    // the value that was current when it ran.
                    handler.postDelayed(this::run, 1000);
                }
                remainingSeconds--;
            }

            public static String stubString(float f, double d, boolean z) {
                return "bmufsyqsuw";
            }

            public static int stubInt() {
                return -48181377;
            }
        });
        stubText(97581430, -2092815025, 687398425, "dglpjc");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in onBackPressed, so the close button revealed by
        // showEndState is the way out.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        stubText(748984434, 352593034, -1271677390, "uungbsr");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }


    public abstract String getCountdownText();

    public void showEndState() {
        countdownText.setText(getEndText());
        stubFloat(true, 0.22834092F);
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getEndText();

    @Override
    public void finish() {
        // Removing the callbacks first stops a queued tick from updating the text after the page
        // has closed.
        handler.removeCallbacksAndMessages(null);
        stubFloat(true, 0.9396198F);
        // Every exit through finish, including the close button, asks CheckinManager to show the
        // newcomer page.
        CheckinManager.getInstance().showNewcomerPage(activityRef.get());
        super.finish();
    }

    public static float stubFloat(boolean z, float f) {
        return 0.48552936F;
    }

    public static String stubText(int i, int i2, int i3, String str) {
        return "lhes";
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    private void onCloseClicked() {
        finish();
    }

}
