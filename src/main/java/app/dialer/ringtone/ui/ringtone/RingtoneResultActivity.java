/*
 * Shows the outcome of setting a ringtone: a success or failure icon and title, an optional reason
 * line, an OK button that closes the page, and a feed ad whose code depends on the outcome.
 * start() packs the success flag and, only when it is non-empty, the reason; onPageCreated reads
 * them back, with false as the default. The back key and back press are swallowed, so OK is the
 * page's own way out.
 */
package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.dialer.ringtone.ResourceIds;
import app.client.core.ui.base.BaseActivity2;
import app.ads.sdk.widget.feed.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_ringtone_4_pop_set_ring_result;
    }

    public int getWindowStyle() {
        return 0;
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    /**
     * message may be null, as RingDownloadActivity passes it. Then no reason extra is added and
     * the error line keeps its layout visibility.
     */
    public static void start(Context context, boolean isSuccess, String message) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", isSuccess);
        if (!TextUtils.isEmpty(message)) {
            intent.putExtra("reason", message);
        }
        context.startActivity(intent);
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to false, which shows the failure state.
        boolean isSuccess = getIntent().getBooleanExtra("success", false);
        // The setRotateIv view is shown only on success and removed from layout otherwise.
        findViewById(ResourceIds.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(ResourceIds.id.setRotate2Iv)).setImageResource(isSuccess ? ResourceIds.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : ResourceIds.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextView(ResourceIds.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(reason)) {
            // tv_error is made visible only when a non-empty reason was passed.
            setTextView(ResourceIds.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btnOk = findViewById(ResourceIds.id.btn01);
        btnOk.setText("确定");
        QfqFunctionUtil.setClickEvent(btnOk, this::finishActivity);
        FeedAdView feedAdView = findViewById(ResourceIds.id.feed_view);
        feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the page up until OK is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void finishActivity() {
        finish();
    }

}
