/*
 * Shows a one-time guide screen over a caller and uses the activity result to tell the caller
 * whether to go on. startDetailGuideIfNeeded launches the guide only while the stored flag is not
 * 1, and initContent sets that flag as soon as the content is built. The first button either
 * finishes at once or loads an A/B setting, whose reply chooses between ending with RESULT_OK and
 * switching from step_1 to step_2. The second button ends with RESULT_OK, and skip ends with no
 * result set.
 */
package app.dialer.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.tordenix.library.R;

import app.base.activity.TranslucentBaseActivity;

import org.json.JSONObject;

import app.config.remote.AbTestConfigLoader;
import app.core.common.abtest.AbTestConfig;
import app.core.common.withdraw.WithdrawSettings;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends TranslucentBaseActivity {
    private void checkAbTestAndShow() {
        if (!WithdrawSettings.windowShown) {
            finish();
            return;
        }
        new AbTestConfigLoader().loadAbTest(AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), this::handleAbTest);
    }

    /**
     * Returns true when the guide was already seen, so the caller can continue now. Returns false
     * after launching the guide, whose outcome then arrives in the caller's onActivityResult under
     * requestCode.
     */
    public static boolean startDetailGuideIfNeeded(Activity activity, int requestCode) {
        int shown = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0);
        if (shown != 1) {
            Intent intent = new Intent(activity, ShowDetailGuideActivity.class);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The flag is written when the screen opens, not when it completes, so leaving by skip
        // still keeps the guide from showing again.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::checkAbTestAndShow);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClick);
    }

    private void onSkipClick() {
        finish();
    }

    private void onConfirmClick() {
        finishWithResult();
    }

    /**
     * A null reply shows step 2, and so does a reply whose parameters equal twoPages. Any other
     * value, including a missing key (optString gives an empty string), finishes with RESULT_OK.
     */
    private void handleAbTest(final JSONObject data) {
        boolean shouldFinish = false;
        String paramStr = null;
        if (data != null) {
            paramStr = data.optString("parameters");
            if (!"twoPages".equals(paramStr)) {
                shouldFinish = true;
            }
        }
        if (shouldFinish) {
            finishWithResult();
        } else {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
        }
    }


    public final void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Back is consumed here and in onBackPressed, so the buttons are the only way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the exit transition whenever this activity
        // finishes.
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detail_guide;
    }
}
