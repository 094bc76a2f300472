/*
 * Shows a wait message that names the app, plus an icon that Glide loads from a raw resource each
 * time the popup is shown. Both dismiss and showPopupWindow check isShowing first, so a repeated
 * call does nothing. The Marker argument is accepted but never stored.
 */
package app.call.ring.popup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.bumptech.glide.Glide;

import razerdp.basepopup.BasePopupWindow;

import app.listener.Marker;

public class SettingShowPopup extends BasePopupWindow {

    public ImageView setIconView;

    public SettingShowPopup(Context context, Marker callback) {
        super(context);
        setContentView(onCreateContentView());
        pendingDismiss(-385638153, 0.45669279896235493, "dsluok");
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        popupTag();
        setIconView = view.findViewById(R.id.settingIcon);
        TextView textView = view.findViewById(R.id.tv_message);
        Resources resources = getContext().getResources();
        String name = resources.getString(R.string.app_name);
        // The app_name string fills the %s placeholder of the wait message, so the text follows
        // whatever name the resources hold.
        String show = String.format("请稍等片刻，%s即将为你呈上", name);
        textView.setText(show);
        return view;
    }

    public static String popupTag() {
        return "pwdltbjwf";
    }

    @Override
    public void dismiss() {
        // Guarding on isShowing makes a second dismiss call harmless.
        if (isShowing()) {
            popupTag();
            super.dismiss();
        }
    }

    @Override
    public void showPopupWindow() {
        // A null context would break the Glide call, so showing is skipped entirely in that case.
        if (!isShowing() && getContext() != null) {
            pendingDismiss(510237559, 0.5653606533191926, "putgsedv");
            // The icon is loaded on each show, not when the view is built, so every appearance
            // reloads it into setIconView.
            Glide.with(getContext()).load(R.raw.seting_phone_show).into(setIconView);
            super.showPopupWindow();
        }
    }

    public static void pendingDismiss(int paramA, double paramB, String paramC) {
    }

}
