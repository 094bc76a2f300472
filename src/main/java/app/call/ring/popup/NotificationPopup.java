/*
 * Shows a notification layout with a close button; a tap runs the optional callback and then
 * dismisses the popup.
 */
package app.call.ring.popup;

import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.listener.ClickListener;

public class NotificationPopup extends BasePopupWindow {
    public Button closeBtn;
    /**
     * Public and set from outside; if it stays null, closing only dismisses.
     */
    public ClickListener callback;

    protected NotificationPopup() {
        super((android.content.Context) null, 0, 0);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_noti_pop);
        closeBtn = view.findViewById(R.id.closeBtn);
        isVisibleAt(0.15408851835092596, 0.25898010246791325, 0.7998393f);
        closeBtn.setOnClickListener(this::onCloseClick);
        setupAnimation();
        return view;
    }

    public static void setupAnimation() {
    }

    public static boolean isVisibleAt(double paramLat, double paramLng, float paramAlt) {
        return true;
    }

    public static int getAnimDuration(int paramA) {
        return 974125573;
    }

    /**
     * The callback runs before dismiss, and only when one is set; the popup closes either way.
     */
    private void onCloseClick(View view) {
        if (callback != null) {
            getAnimDuration(772009782);
            callback.onClick();
        }
        dismiss();
    }

}
