/*
 * Reuses the base web page to show a policy with a delete button placed under the web content.
 * Tapping the button opens PrivacyActivity's disagree screen, and onActivityResult handles the
 * canceled result.
 */
package app.core.sdk.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.R;
import app.host.bootstrap.privacy.PrivacyActivity;

import ad.strategy.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteActivity extends BaseWebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar's parent must be a LinearLayout or the cast throws; the button is appended
        // to it as its last child.
        LinearLayout ll = (LinearLayout) findViewById(R.id.toolbar_rl).getParent();
        ll.setBackgroundColor(Color.WHITE);

        // Sizes and margins are given in dp and converted to pixels, so the button keeps its
        // physical size across screen densities.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(this, 180), ScreenUtils2.dpToPx(this, 45));
        buttonParams.gravity = Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
        buttonParams.topMargin = ScreenUtils2.dpToPx(this, 15);
        buttonParams.bottomMargin = ScreenUtils2.dpToPx(this, 15);

        TextView button = new TextView(this);
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        ll.addView(button, buttonParams);
        QfqFunctionUtil.setClickEvent(button, this::onDeleteClick);

        // Height 0 with weight 1 lets the refresh layout fill only the height its LinearLayout
        // siblings leave over, which keeps the appended button on screen. Its params must be
        // LinearLayout params for the cast to succeed.
        LinearLayout.LayoutParams webParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        webParams.weight = 1;
        webParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when request 70 returns RESULT_CANCELED. It resets the privacy-shown state,
        // broadcasts EXIT_APP, then closes this page.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyShown(this);
            sendBroadcast(new Intent("EXIT_APP"));
            finish();
        }
    }

    private void onDeleteClick() {
        PrivacyActivity.showDisagreeScreen(this);
    }
}
