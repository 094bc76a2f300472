/*
 * Host-side hooks: showDialog takes a DialogListener that receives close and result events, and
 * onOpen is a separate notification.
 */
package app.ads4;

import android.app.Activity;

public interface AdCallback {

    void showDialog(Activity activity, int type, String kind, DialogListener listener);

    interface DialogListener {
        void onDialogClose();

        void onResult(String title, String msg);
    }

    void onOpen();

}
