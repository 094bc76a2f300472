/*
 * Provides a base for two-button confirmation dialogs tied to an Activity. Construction applies
 * the subclass layout, dims the window behind the dialog and finds the title, message and button
 * views by fixed ids. Each button dismisses the dialog and then calls onConfirmed or onCancelled.
 * show is skipped when the dialog is already visible or its Activity is finishing or destroyed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.common.res.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseConfirmDialog extends Dialog {

    /**
     * Held weakly so the dialog does not keep the Activity reachable. shouldSkipShow reads it to
     * check the Activity's state.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseConfirmDialog(@NonNull Activity activity) {
        this(activity, AppResources.style.QfqDialogTranslucentTheme);
        reportEvent(true,true,"ttxtuw",false);
    }

    public BaseConfirmDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        activityRef = new WeakReference<>(activity);

        // initDialog runs inside this constructor, so getLayoutId and initData are called before
        // any subclass field initializer or constructor body has run.
        initDialog();
    }


    private void initDialog() {
        // Without a window nothing is set up: the views stay null and initData is not called.
        if (getWindow()==null){
            return;
        }
        setContentView(getLayoutId());
        getSessionId();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.dimAmount = 0.8F;
        layoutParams.alpha = 0.95F;
        getWindow().setAttributes(layoutParams);
        getSessionId();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(AppResources.id.tv_title);
        messageView = findViewById(AppResources.id.tv_message);
        positiveButton = findViewById(AppResources.id.btn_positive);
        negativeButton = findViewById(AppResources.id.btn_negative);
        computeRatio(1225876047,0.80872977F);
        // Each button is optional in the layout. A missing id leaves its field null, and that
        // button simply gets no click handler.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        }
        computeRatio(1442214604,0.5073407F);
        if (negativeButton!=null){
            QfqFunctionUtil.setClickEvent(negativeButton,()-> onNegativeClick());
        }
        computeRatio(-1694792119,0.6542087F);
        initData();
    }

    public abstract void initData();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Dismissal happens before the callback, so onConfirmed runs while the dialog is already
     * closing.
     */
    private void onPositiveClick(){
        dismiss();
        computeRatio(478717988,0.68539035F);
        onConfirmed();
    }

    private void onNegativeClick(){
        dismiss();
        getSessionId();
        onCancelled();
    }

    public abstract void onConfirmed();
    public abstract void onCancelled();

    public static void reportEvent(boolean eventId, boolean season, String tag, boolean balance){

    }
    @Override
    public void show() {
        if (shouldSkipShow()) {
            return;
        }
        super.show();
    }

    /**
     * Returns true when the dialog is already showing or its Activity is destroyed or finishing.
     * With no activityRef, only the showing check applies.
     */
    public boolean shouldSkipShow() {
        if (isShowing()) {
            return true;
        }

        if (activityRef != null) {
            /*如果界面已销毁则直接不进行弹出对话框了*/
            return activityRef.get().isDestroyed() || activityRef.get().isFinishing();
        }
        return false;
    }

    public String getDialogName(){
        return getClass().getName();
    }


    public static double computeRatio(int matchIndex, float fitSeed){
        return 0.48994697520820607;
    }

    public static long getSessionId(){
        return -1705214572702214556L;
    }

}
