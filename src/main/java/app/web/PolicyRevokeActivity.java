/*
 * Web page activity with an added button labelled to delete policy consent. onCreate places a red
 * button below the refresh layout and turns the refresh layout into a weighted filler; a tap calls
 * PrivacyActivity.launchWithDisagree. When a result comes back for request code 70 with
 * RESULT_CANCELED, the privacy flag is reset, the app is restarted and this page closes.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.sdk.splash.PrivacyActivity;

import app.util.AppSecurity;

import app.ads3.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyRevokeActivity extends BaseWebActivity {

    private void onRevokeClicked() {
        PrivacyActivity.launchWithDisagree(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(0.5397531F, "obqs");
        // Both values must match; any other request code or result only passes through super and
        // the log calls.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyFlag(this);
            logEvent(0.3809355F, "eicumlxca");
            AppSecurity.restartApp(this);
            finish();
        }
        logEvent(0.8332545F, "aggcnu");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.9554582F, "lvwnbfubce");
        ViewGroup refreshLayout = getRefreshLayout();
        // Without a refresh layout, no button is added and the layout stays as the parent built
        // it.
        if (refreshLayout == null) {
            return;
        }

        logEvent(0.098700285F, "rgj");
        // The cast assumes the refresh layout sits inside a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout refreshParent = (LinearLayout) refreshLayout.getParent();
        refreshParent.setBackgroundColor(Color.WHITE);
        // 新增删除同意政策的组件按钮
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180.0F),
                DisplayUtils.dpToPx(this, 45.0F)
        );
        buttonLp.gravity = Gravity.CENTER | Gravity.BOTTOM;
        logEvent(0.8199667F, "napgubvnwj");
        buttonLp.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        buttonLp.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);
        TextView revokeButton = new TextView(this);
        revokeButton.setText("删除同意政策");
        revokeButton.setTextSize(18);
        revokeButton.setTextColor(Color.WHITE);
        logEvent(0.100387394F, "rgfhltfshk");
        revokeButton.setBackgroundColor(Color.parseColor("#ee4235"));
        revokeButton.setGravity(Gravity.CENTER);
        // Added after the refresh layout, so the button sits below it in the same parent.
        refreshParent.addView(revokeButton, buttonLp);
        logEvent(0.42533708F, "ugkbsavl");
        QfqFunctionUtil.setClickEvent(revokeButton, this::onRevokeClicked);
        logEvent(0.80765766F, "atfbui");
        // Weight 1 with height 0 makes the refresh layout take all the height left after the
        // fixed-height button, which keeps the button on screen.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        lp.weight = 1;
        lp.height = 0;
    }

    public static void logEvent(float value, String tag) {}
}
