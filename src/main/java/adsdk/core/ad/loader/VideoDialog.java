package adsdk.core.ad.loader;

import android.app.Activity;

/**
 * The pull-video dialog: a dialog that leads into a reward or full-screen video; the listener
 * hears success or the error.
 */
public interface VideoDialog {

    interface DialogListener {
        void onSuccess();

        void onError(String message);
    }

    void showDialog(Activity activity, int type, String data, DialogListener listener);

    void release();
}
