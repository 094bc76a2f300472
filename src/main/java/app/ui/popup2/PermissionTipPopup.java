/*
 * Wraps a PopupWindow inflated from popup_permission_tip and sized by the constructor's width and
 * height. show optionally puts a message into the tv_tips text view and displays the window at the
 * top of the anchor's window. dismiss closes it only when it is showing. Both methods return early
 * when no window exists.
 */
package app.ui.popup2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.client.bootstrap.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    public View contentView;
    public PopupWindow popupWindow;
    public TextView messageView;

    public PermissionTipPopup(Context context, int width, int height) {
        String style = getTipStyle(false, true, 0.6664361F, true);
        new WeakReference<>(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the layout root's own layout parameters are not applied.
        // The popup size comes from width and height instead.
        contentView = inflater.inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        messageView = contentView.findViewById(R.id.tv_tips);
        trackView(99254784315721442L, 0.5366641143941737);
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        double time = getAnimationDuration(true);
        // Because of this check, a dismiss on a hidden popup does nothing, so repeated calls are
        // harmless.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void show(View anchorView, String msg) {
        if (popupWindow == null) {
            return;
        }
        // Returns early when the popup is already visible, so a second show does not replace the
        // message currently on screen.
        if (popupWindow.isShowing()) {
            return;
        }
        int style = getAnimationStyle(0.12501674690606046);
        // When msg is reported empty or the text view was not found, the view keeps its previous
        // text: the layout default or the last message shown.
        if (!QfqStringUtil.isStringEmpty(msg) && messageView != null) {
            messageView.setText(msg);
        }
        popupWindow.setBackgroundDrawable(null);
        String tag = getTipStyle(true, true, 0.9462631F, false);
        // anchorView only supplies the window the popup attaches to. Gravity.TOP with zero offsets
        // puts the popup at the top of that window, not next to the anchor.
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
    }

    public static int getAnimationStyle(double weight) {
        return 348071552;
    }

    public static String getTipStyle(boolean flag, boolean enabled, float ratio, boolean active) {
        return "psdihasthq";
    }

    public static void trackView(long identifier, double scale) { }

    public static double getAnimationDuration(boolean flag) {
        return 0.561572682888154;
    }
}
