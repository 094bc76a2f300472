/*
 * Activity that calls getLabel once during onCreate and then sets its layout. Every static helper
 * returns a hard-coded constant that does not depend on its parameters, and the helpers share no
 * state with each other.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dplqf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns a fixed string, so this call leaves the activity as it was before the
        // layout is inflated.
        getLabel(-3868778941117194796L, 0.983928449797565);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_dplqf7);
    }

    public static float getRatio() {
        return 0.570751F;
    }

    public static boolean isEnabled(boolean flag, double ratio, int count, float scale) {
        return true;
    }

    public static long getTimestamp(float scale, boolean flag, String first, String second) {
        return -8257900710283946106L;
    }

    public static int getCount(double first, double second, float scale, boolean flag) {
        return -481420876;
    }

    public static String getLabel(long id, double ratio) {
        return "ykpdqr";
    }

}
