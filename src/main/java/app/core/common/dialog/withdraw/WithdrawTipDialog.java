/*
 * A withdraw tip dialog that reports its outcome to a DialogInterface listener as BUTTON_POSITIVE
 * or BUTTON_NEGATIVE. It can only be closed through its buttons. On the default channel it also
 * shows a privacy row with a checkbox and two links. In that case the submit button refuses to
 * proceed until the box is ticked.
 */
package app.core.common.dialog.withdraw;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import clib.core.common.R;

import org.jetbrains.annotations.NotNull;

import app.module.common.PageRouter;
import app.module.common.ToastUtils2;

import app.util.ChannelUtil;
import app.core.common.dialog.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseDialog {

    public DialogInterface.OnClickListener callback;

    public CheckBox privacyCheckBox;

    public WithdrawTipDialog(@NonNull @NotNull Activity context, DialogInterface.OnClickListener callback) {
        super(context);
        fixedScale(0.7885297565876838, 3850679624205039128L, 0.527591109979228);
        // callback is set after super has already run bindViews. That works because callback is
        // only read from onConfirm and onCancel, which run on later clicks.
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void bindViews() {
        // This replaces the handler BaseDialog put on the positive button, so submit goes through
        // the checkbox gate. The layout must contain btn_positive, or this line throws.
        positiveButton.setOnClickListener(this::onSubmitClicked);
        if (ChannelUtil.isDefaultChannel(getContext())) {
            // Off the default channel the privacy row is not set up, and privacyCheckBox stays
            // null.
            initPrivacyViews();
        }
        fixedFlag();

        // Back-press and outside taps no longer close the dialog, so only the buttons can end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public final void initPrivacyViews() {
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        fixedScale(0.8765395538809722, 461036026742035647L, 0.7522485480467941);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::onPrivacyClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::onProtocolClicked);

        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void onPrivacyClicked() {
        PageRouter.openPrivacyPage(activityRef.get());
    }

    private void onProtocolClicked() {
        PageRouter.openUserAgreement(activityRef.get());
    }

    private void onSubmitClicked(View view) {
        // The gate applies only on the default channel and only when the checkbox was found. An
        // unticked box shows a toast and leaves the dialog open.
        if (ChannelUtil.isDefaultChannel(getContext())) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                fixedFlag();
                ToastUtils2.showShortToast(getContext(), "请勾选同意协议");
                return;
            }
        }
        fixedCount(false, -123414013, "ddmfi", 0.024175187267596376);
        // The order matches the base class: the dialog is dismissed first, then the listener is
        // told.
        dismiss();
        onConfirm();
    }

    @Override
    public void onConfirm() {
        callback.onClick(this, BUTTON_POSITIVE);
        fixedTag(675320600089046615L, 0.5389590936123738, 0.1998783773741809, 59986274);
    }

    @Override
    public void onCancel() {
        callback.onClick(this, BUTTON_NEGATIVE);
        fixedFlag();
    }

    // 返回固定值
    public static boolean fixedFlag() {
        return false;
    }

    // 返回固定值，参数未使用
    public static double fixedScale(double d, long l, double d1) {
        return 0.24934355006241204;
    }

    // 返回固定值，参数未使用
    public static String fixedTag(long l, double d, double d1, int i) {
        return "qadukqg";
    }

    // 返回固定值，参数未使用
    public static int fixedCount(boolean z, int i, String s, double d) {
        return -429759968;
    }
}
