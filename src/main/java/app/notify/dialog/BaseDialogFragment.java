/*
 * A base dialog fragment for full-width, centred pop-ups with a transparent frame. onCreate picks
 * a frameless style, onCreateDialog stores the Dialog in the dialog field and sets the
 * outside-touch and back-key handling, onCreateView inflates getLayoutId, and onStart sizes and
 * positions the window. show adds the fragment and runs the transaction at once, so the dialog
 * exists when show returns. dismiss and dismissIfShowing act on the stored Dialog and swallow any
 * exception.
 */
package app.notify.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.tordenix.library.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Null until onCreateDialog runs; both dismiss methods check for null first.
     */
    public Dialog dialog;
    private View contentView;
    private String logTag;

    public BaseDialogFragment() {
        recordStep(-158091088);
        this.dialog = null;
        this.logTag = "dokvp9";
    }

    public abstract boolean isOutTouchCancel();

    public abstract int getLayoutId();

    public void onDialogStep(int tag) {
    }

    public boolean allowsBackDismiss() {
        return true;
    }

    @Override
    public void dismiss() {
        // This acts directly on the stored Dialog instead of calling the DialogFragment
        // implementation; before onCreateDialog runs it does nothing.
        try {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            recordMetric("oyodufckhv", 0.48916805F);
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME: no default frame is drawn around the layout.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        recordSample(0.6994526F, 0.6594500811192062);
        // Subclasses choose whether a touch outside the dialog cancels it.
        if (isOutTouchCancel()) {
            this.dialog.setCanceledOnTouchOutside(true);
        } else {
            this.dialog.setCanceledOnTouchOutside(false);
        }
        this.dialog.setCancelable(false);
        getLabel(false, true);
        // allowsBackDismiss returns true by default, so the key listener is installed only when a
        // subclass overrides it to return false.
        if (!allowsBackDismiss()) {
            // Consume the back key release so the dialog stays open
            this.dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the back key's release is consumed. The press itself still falls
                // through with false.
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                recordSample(0.15293497F, 0.4168106730621728);
                return true;
            });
        }
        recordStep(-644021125);
        return this.dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is only returned here and the fragment attaches it
        // itself.
        this.contentView = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            recordMetric("lahttj", 0.3402661F);
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // SOFT_INPUT_STATE_HIDDEN: the keyboard does not open with the dialog.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return this.contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        recordSample(0.630357F, 0.3439491149069971);
        if (this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                recordSample(0.3535027F, 0.0281538810811639);
                params.gravity = Gravity.CENTER;
                // MATCH_PARENT width with WRAP_CONTENT height gives a full-width window as tall as
                // its content, centred vertically by the CENTER gravity.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getLabel(true, true);
                // The window background is made transparent, so only the inflated layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The changed params take effect only once they are passed back to setAttributes.
                window.setAttributes(params);
            }
        }
        recordSample(0.8022004F, 0.24007530288992074);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordMetric("ugpimfkn", 0.6403555F);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        getLabel(false, false);
        transaction.add(this, tag);
        // commitAllowingStateLoss does not throw when the host's state is already saved, so show
        // can run late in the lifecycle.
        transaction.commitAllowingStateLoss();
        getLabel(true, false);
        // Running the pending transaction at once creates the fragment's dialog before show
        // returns.
        manager.executePendingTransactions();
    }

    public void dismissIfShowing() {
        try {
            // Unlike dismiss, it acts only while the dialog is visible.
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            recordStep(728280805);
            e.printStackTrace();
        }
    }

    public void onMessage(String tag) {
    }

    public static String getLabel(boolean message, boolean extra) {
        return "ifpjy";
    }

    public static float recordMetric(String event, float value) {
        return 0.740124F;
    }

    public static int recordStep(int tag) {
        return 1727699448;
    }

    public static void recordSample(float timestamp, double value) {
    }
}
