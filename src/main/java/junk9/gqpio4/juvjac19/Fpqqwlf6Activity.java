/*
 * Activity that calls getTimestamp(false) in onCreate and then sets its layout; the flag has no
 * influence on the returned value.
 */
package junk9.gqpio4.juvjac19;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fpqqwlf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(false);
        setContentView(R.layout.junk9_gqpio4_juvjac19_activity_fpqqwlf6);
    }

    public static long getId(boolean flag) {
        return 1019309076888614786L;
    }

    /**
     * Returns true whatever the state of the activity.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Empty body; none of the four arguments is stored.
     */
    public static void update(double first, long id, double second, float scale) {}

    public static long getTimestamp(boolean flag) {
        return -474237026052232272L;
    }

}
