/*
 * Shows a popup built from a layout with a close button. Clicking close calls the given
 * ClickListener when it is non-null, then dismisses the popup.
 */
package app.call.overlay;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.listener.ClickListener;

public class NotificationPopup extends BasePopupWindow {
    public NotificationPopup(Context context, ClickListener listener) {
        super(context);
        setContentView(onCreateContentView());
        popupListener = listener;
    }

    private ClickListener popupListener;

    private Button closeButton;

    /**
     * Called from the constructor to build the content; popupListener is set afterwards but is
     * only read when the button is clicked.
     */
    public View onCreateContentView() {
        View root = createPopupById(R.layout.layout_noti_pop);

        closeButton = root.findViewById(R.id.closeBtn);

        closeButton.setOnClickListener(this::onCloseClick);

        return root;
    }

    private void onCloseClick(View view){
        if (popupListener != null)
        {
            popupListener.onClick();
        }
        dismiss();
    }
}
