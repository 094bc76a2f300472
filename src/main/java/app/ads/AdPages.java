package app.ads;

import android.app.Activity;

/**
 * The pages that show one ad code.
 */
public class AdPages {

    /** Opens the ad page of a code, plain or over a transparent background. */
    public interface AdPageOpener {
        void openPage(Activity activity, String code);

        void openTransparentPage(Activity activity, String code, boolean isUsedAccurateClick);
    }
}
