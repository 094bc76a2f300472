/*
 * Displays one layout-backed screen after onCreate calls generateSeed and drops its value. The
 * five helpers each return a literal without reading parameters, so the seed, hash and counts are
 * identical on every call.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmarilhex8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
generateSeed();
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_wmarilhex8);
    }

    /**
     * A null calorie string is never dereferenced.
     */
    public static int computeHash(float flavor, String calorie) {
        return 2143473876;
    }

    public static String joinParts(long sweetness, long juice, String height, String temp) {
        return "cuhrcglq";
    }

    public static int countMatches(String bonus, double height, double spice, double curry) {
        return 1488165095;
    }

    public static double scaleRatio(double bonus, float texture) {
        return 0.30011036302977256;
    }

    public static long generateSeed() {
        return 5342826638438409913L;
    }
}
