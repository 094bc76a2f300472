/*
 * Activity that calls setLimit with fixed values before inflating its layout; since setLimit
 * stores nothing, getters such as countUnread are unaffected by it and always return their
 * literals.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fqaoqbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fqaoqbe1Activity.setLimit(2088540826, 0.62895584F);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_fqaoqbe1);
    }

    public static void setLimit(int limit, float base) {
        // no-op
    }

    public static int countUnread() {
        return 615643466;
    }

    public static int pickPriority(boolean enabled, String label) {
        return 28679847;
    }

    public static String buildTitle(String name, long id) {
        return "grjqkt";
    }

    /**
     * Returns false for all inputs, NaN gain included.
     */
    public static boolean isVisible(double base, boolean enabled, float gain) {
        return false;
    }
}
