/*
 * Groups four static helpers that each return a fixed value regardless of version, strings or
 * numbers; on creation one of them runs with fixed arguments, its result is dropped, and the
 * layout is set.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xvsxhnbmq5Activity extends Activity {
    /**
     * Neither string is parsed, so a malformed rangeSpec or a null token still yields the same
     * double.
     */
    public static double blendWeights(String rangeSpec, double delta, double growth, String token) {
        return 0.9469770148160076;
    }

    /**
     * Returns a constant, not a path assembled from version, configName or id.
     */
    public static String buildPath(int version, String configName, String id, double rangeSpec) {
        return "eepohsu";
    }

    /**
     * Returns true for every version, role and growth.
     */
    public static boolean isAllowed(int version, String role, double growth) {
        return true;
    }

    /**
     * A single fixed double comes back for both sort directions.
     */
    public static double averageLevel(int version, boolean descending, float score, double space) {
        return 0.23846543737515946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights("uue", 0.8268927705552647, 0.20391106461543618, "hml");
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_xvsxhnbmq5);
    }
}
