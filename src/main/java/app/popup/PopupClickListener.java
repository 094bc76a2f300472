/*
 * Passes each view click on to onPopupClick together with the popup in the public field; assign
 * the field before clicks arrive, or subclasses receive null.
 */
package app.popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {

    public QuickPopup popup;

    @Deprecated
    @Override
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View view);
}
