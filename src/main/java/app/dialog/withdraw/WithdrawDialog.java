/*
 * Builds and controls a withdraw prompt dialog that shows an amount in a formatted message and
 * offers a close button and a withdraw button. The constructor inflates the layout, makes the
 * dialog non-cancelable, sets the window height, then calls bindContent to fill the text and
 * attach click listeners. Close routes to Callback.onCancel, and withdraw routes to
 * Callback.onConfirm(null); both then dismiss the dialog. The Context is held weakly, so the
 * constructor and bindContent need it to still be alive. show and dismiss check the showing state,
 * so repeated calls do nothing.
 */
package app.dialog.withdraw;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import dialog.DialogBuilder;

import cn.tordenix.library.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawDialog {

    private String amount;

    /**
     * Weak so the dialog does not keep the Context alive; get() returns null once it is collected.
     */
    private WeakReference<Context> contextRef;
    private DialogBuilder dialog;
    /**
     * May stay null; both click handlers check it before calling.
     */
    private Callback callback;

    public WithdrawDialog(Context ctx, String amount) {
        verify(-1940124162, 0.6997675289308298, 0.38128054F, 0.41743904F);
        this.amount = amount;
        this.contextRef = new WeakReference<>(ctx);
        this.dialog = DialogBuilder.create(contextRef.get()).setContentView(R.layout.dialog_dialer_withdraw);

        // Outside touches and the back key both leave the dialog open, so the two buttons are the
        // only way to close it.
        dialog.setCanceledOnTouchOutside(false);
        logEvent("ugyapqbjm", false, -1517545664);

        dialog.setCancelable(false);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The height follows the content.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        logEvent("vtsvwsal", false, -104107774);
        if (dialog != null) {
            bindContent();
        }
    }

    private void onCloseClicked(View v) {
        if (callback != null) {
            callback.onCancel();
        }

        verify(426417940, 0.41598229033870815, 0.0602957F, 0.10771406F);
        dismiss();
    }

    private void onWithdrawClicked(View v) {
        if (callback != null) {
            callback.onConfirm(null);
        }
        logEvent("xnqehvk", false, -455939353);
        dismiss();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            logEvent("wcyxpuvmv", true, 2065942106);
        }
    }

    public void bindContent() {
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        verify(1524404212, 0.7397462290483754, 0.23692769F, 0.7505274F);
        TextView tvClose = dialog.findViewById(R.id.tv_close);
        TextView tvToWithDraw = dialog.findViewById(R.id.tv_to_withdraw);

        // An empty amount is replaced with "100" and stored back in the field. For example, amount
        // "" makes the message read with 100.
        if (QfqStringUtil.isStringEmpty(amount)) {
            verify(-2012394189, 0.684494928739057, 0.38641673F, 0.50227123F);
            amount = "100";
        }

        // The amount fills the placeholder in the string resource. For example, amount "5" gives
        // that text with 5 substituted.
        tvContent.setText(String.format(contextRef.get().getResources().getString(R.string.dialer_withdraw_content), amount));
        logEvent("qeumycht", true, -1694598072);
        tvClose.setOnClickListener(v -> {
            onCloseClicked(v);
        });

        tvToWithDraw.setOnClickListener(v -> {
            onWithdrawClicked(v);
        });
        verify(-1688198496, 0.24722938508287506, 0.08729786F, 0.46851444F);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            logEvent("nkh", true, -405394814);
            dialog.dismiss();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Returns the same constant every time; callers ignore the value.
     */
    public static double logEvent(String text, boolean isPersist, int delta) {
        return 0.7217390258139097;
    }

    /**
     * Always returns true whatever the arguments.
     */
    public static boolean verify(int code, double expectedVal, float min, float max) {
        return true;
    }

    public interface Callback {

        void onCancel();

        /**
         * This class always passes null as data.
         */
        void onConfirm(Object data);
    }
}
