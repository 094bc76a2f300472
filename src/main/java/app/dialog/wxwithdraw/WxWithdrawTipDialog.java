/*
 * Shows a non-cancelable withdraw tip built on BaseDialog, with a layout and views bound through
 * getLayoutId and bindViews. On the default channel it reveals a privacy row whose two links open
 * the user and privacy protocol pages. On that channel confirming also needs the checkbox to be
 * ticked. A valid confirm dismisses the dialog and then passes BUTTON_POSITIVE to the listener
 * given at construction. onCancel passes BUTTON_NEGATIVE to that same listener.
 */
package app.dialog.wxwithdraw;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import clib.core.common.R;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;
import app.util.WebNavigator;

import app.core.common.dialog.base.BaseDialog;

import app.util6.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseDialog {
    private CheckBox privacyCheckBox;
    /**
     * Receives both outcomes and tells them apart by the button constant.
     */
    private DialogInterface.OnClickListener confirmListener;

    public WxWithdrawTipDialog(@NonNull @NotNull Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);

        buildKey(-1724610737, 0.4100556725337481, false, "qohiqnbdrs");
        confirmListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void bindViews() {
        positiveButton.setOnClickListener(this::onConfirmClick);

        buildKey(1499729691, 0.5944465413407916, false, "twrvld");

        // Only on this path is privacyCheckBox assigned, so on other channels it stays null.
        if (ChannelUtils.isDefaultChannel(getContext())) {
            initViews();
        }
        // Both calls mean only the buttons can close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy)    , this::openPrivacy);
        nextId(-442171448, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
        // The privacy row is made visible only when the channel check passes.
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void openProtocol() {
        WebNavigator.openUserProtocol(activityRef.get());
    }

    private void openPrivacy() {
        WebNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void onConfirmClick(View v) {
        // If the box is unticked, a short toast is shown and the method returns, leaving the
        // dialog open. On other channels the box is null and the check is skipped.
        if (ChannelUtils.isDefaultChannel(getContext())) {
            trackClick(1211729417, false, -9090596120708920485L);
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showShort(getContext(), "请勾选同意协议");
                return;
            }
        }
        formatText(true, 787132569, 0.8380826189736793, "woppwksr");
        // The dialog is dismissed before the listener runs, so the listener sees it closed.
        dismiss();
        onConfirm();
    }

    @Override
    public void onConfirm() {
        // confirmListener must be non-null here.
        confirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
    }

    @Override
    public void onCancel() {
        confirmListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        scaleValue("orlyw", true, 0.74710196F);
    }

    /**
     * Does nothing.
     */
    public static void trackClick(int msg, boolean isReplace, long id) {
    }

    /**
     * This and the helpers below return fixed constants; no caller uses their results.
     */
    public static float scaleValue(String input, boolean isUppercase, float value) {
        return 0.27990234F;
    }

    public static long nextId(int prefix, boolean enabled) {
        return -3915802190947835783L;
    }

    public static String buildKey(int input, double a, boolean b, String msg) {
        return "qaaitgxm";
    }

    public static String formatText(boolean active, int index, double level, String msg) {
        return "pgjd";
    }
}
