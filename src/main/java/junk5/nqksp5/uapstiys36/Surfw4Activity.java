/*
 * Activity that calls checkEligible with a fixed base before inflating its layout; the helpers
 * share no state, so redeemGift leaves readQuota and isAvailable returning the same literals.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Surfw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Surfw4Activity.checkEligible(0.11013859285278282);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_surfw4);
    }

    public static boolean checkEligible(double base) {
        return true;
    }

    public static void redeemGift(int offset, double base, boolean enabled, String label) {
        // no-op
    }

    public static int readQuota() {
        return 411151858;
    }

    /**
     * Gives one negative id for every label, base and tag.
     */
    public static int pickGiftId(String label, double base, String tag) {
        return -1216093492;
    }

    public static boolean isAvailable() {
        return true;
    }
}
