/*
 * Shows a popup whose message, with the app's display name filled in, asks the user to find the
 * app and allow notification access. The layout's corners are rounded to 18dp and the close button
 * finishes the activity. PermissionActivity starts this popup with FLAG_ACTIVITY_NEW_TASK shortly
 * after it sends the user to the notification-listener screen.
 */
package app.dialer.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.base.BaseActivity2;

import com.velnelin.app.ad.view.round.layout.RoundLinearLayout;

public class NotificationPopupActivity extends BaseActivity2 {

    public RoundLinearLayout roundLayout;
    public Button closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);

        initViews();
        prepareLayout();
    }

    public void initViews(){
        roundLayout = findViewById(R.id.roundLl);
        prepareLayout();
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClicked);
        prepareLayout();
        // The message is the Chinese prompt with %s replaced by the app_name string resource, so
        // it always names this app.
        findAndSetText(R.id.tv_message, String.format("请找到[%s]，允许通知使用权"
                , getResources().getString(R.string.app_name)));
    }

    private void onCloseClicked(View v) {
        finish();
    }

    public static void prepareLayout(){
    }

}
