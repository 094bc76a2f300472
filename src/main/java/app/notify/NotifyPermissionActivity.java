/*
 * Shows a rounded prompt asking the user to allow notification access. onCreate inflates
 * layout_noti_pop and then calls applyStatusBarPadding, which finds the rounded container and the
 * close button, gives the container an 18 dp corner radius, makes the button finish the activity
 * and fills the message with the app's name.
 */
package app.notify;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import com.velnelin.app.ad.view.round.layout.RoundLinearLayout;

import app.dialer.call.notify.base.BaseActivity2;

/**
 * 通知权限弹窗Activity
 */
public class NotifyPermissionActivity extends BaseActivity2 {


    private RoundLinearLayout roundLayout;
    private Button closeButton;

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);
        trackEvent(1793146883, 0.18642476007917297, 0.048221827F, "dkujdsjq");
        applyStatusBarPadding();
    }

    public void applyStatusBarPadding() {
        roundLayout = (RoundLinearLayout) findViewById(R.id.roundLl);
        trackEvent(-741594715, 0.2402098737394044, 0.5197666F, "mkltko");
        // dp2px turns 18 dp into pixels for the screen density, for example 54 px at a density of
        // 3.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeButton = (Button) findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(view -> {
            onCloseClicked(view);
        });
        getLayoutResId();
        // The app_name string fills the %s slot, so the message names this app's own entry in the
        // system settings list.
        setViewText(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    public static float getLayoutResId() {
        return 0.017980874F;
    }

    public static void trackEvent(int tag, double score, float dimension, String label) {
    }
}
