package adsdk.core.ad.loader;

import android.app.Activity;

/**
 * An ad popup window opened over an activity; the listener hears its button results and its close.
 */
public interface PopDialog {

    interface DialogListener {
        void onButtonClick(String reportData, String result);

        void onClose();
    }

    void show(Activity activity, int type, String data, DialogListener listener);

    void release();
}
