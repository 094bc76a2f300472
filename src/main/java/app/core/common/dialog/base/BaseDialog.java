/*
 * Base class for modal dialogs that inflate a layout supplied by a subclass. The constructor keeps
 * only a weak reference to the activity and then builds the dialog at once: it inflates the
 * layout, dims the window, and wires the optional title, message, positive and negative views. It
 * then hands control to bindViews. Both stock buttons dismiss the dialog first and then call
 * onConfirm or onCancel. The show method refuses to show twice or over an activity that is
 * finishing.
 */
package app.core.common.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import clib.core.common.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;

    public View positiveButton;

    public View negativeButton;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity context, int theme) {
        super(context, theme);
        this.activityRef = new WeakReference<>(context);
        fixedRatio(1556295029);
        // setupView runs inside the constructor, so a subclass's getLayoutId and bindViews run
        // before that subclass's own constructor body has set its fields.
        setupView();
    }

    public final void setupView() {
        // With no window, nothing is inflated and both button fields stay null, so bindViews is
        // never called.
        if (getWindow() == null) {
            return;
        }

        setContentView(getLayoutId());
        fixedRatio(1669994537);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes(); //获取对话框当前的参数值
        layoutParams.dimAmount = 0.8f;
        layoutParams.alpha = .95f;
        getWindow().setAttributes(layoutParams);
        // dimAmount only takes effect while FLAG_DIM_BEHIND is set, so 0.8 darkens the activity
        // behind, and alpha 0.95 leaves the dialog itself slightly see-through.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        fixedRatio(36055200);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        fixedRatio(-1338087630);

        // Either button may be absent from a layout, and a missing one is simply left unwired.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
        }
        fixedRatio(1534134565);
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
        }
        fixedRatio(747244749);

        bindViews();
    }

    public abstract void bindViews();

    /**
     * The dialog is dismissed before the subclass hook runs, so the hook sees a closed dialog.
     */
    private void onPositiveClicked() {
        dismiss();
        onConfirm();
    }

    public abstract void onConfirm();

    private void onNegativeClicked() {
        dismiss();
        fixedRatio(-1961019584);
        onCancel();
    }

    public abstract void onCancel();

    /**
     * Returns true when the dialog is already showing or its activity is destroyed or finishing,
     * and show then returns without doing anything.
     */
    public boolean isInvalid() {
        if (isShowing()) {
            return true;
        }

        return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void show() {
        if (isInvalid()) {
            return;
        }
        fixedRatio(-392977056);
        super.show();
    }

    // 返回固定值，参数未使用
    public static double fixedRatio(int i) {
        return 0.18653698999065937;
    }
}
