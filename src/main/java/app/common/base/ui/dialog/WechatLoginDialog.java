package app.common.base.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.smallvideo.shuabao.R;

/**
 * Asks the user to sign in with WeChat before a withdraw; the listener gets BUTTON_POSITIVE to go on
 * to the sign-in, BUTTON_NEGATIVE otherwise.
 */
public class WechatLoginDialog extends AlertDialog {
    public WechatLoginDialog(Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);
        setTitle(R.string.c_wechat_login_title);
        setMessage(activity.getString(R.string.c_wechat_login_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.c_wechat_login_go), listener);
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.c_cancel), listener);
    }
}
