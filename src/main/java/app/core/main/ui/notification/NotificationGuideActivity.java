/*
 * Shows a small panel at the bottom-left of the screen with the app's launcher icon, then closes
 * itself after 5 seconds. start opens it in a new task that stays out of the recents list.
 * onPageCreated turns the window into a full-width strip sized to its content, which neither takes
 * focus nor blocks touches elsewhere.
 */
package app.core.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.main.AppIds;
import app.client.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 手机左下角通知权限引导
 */
public class NotificationGuideActivity extends BaseActivity2 {

    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        getTag();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppIds.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        getTag();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_TOUCH_MODAL sends touches outside the panel to the windows behind it, and
        // NOT_FOCUSABLE keeps key input away from it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        getTag();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        ImageView imageView = findViewById(AppIds.id.notification_large_icon);
        getTag();
        // The icon is looked up by the name "ic_launcher" among the mipmap resources.
        imageView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // The close is posted through the inherited handler, so the panel stays up for 5000 ms
        // unless finished earlier.
        handler.postDelayed(() -> closeGuide(), 5000L);
    }

    private void closeGuide() {
        finish();
    }

    public static String getTag() {
        return "hvwdvcmxhx";
    }

    public static float getScale(float scale) {
        return 0.34368873F;
    }
}
