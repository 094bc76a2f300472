/*
 * Displays one layout-backed screen; onCreate first calls mixValue with literal arguments and
 * keeps nothing. The three helpers return fixed ints without reading any parameter, so their
 * results never vary.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ktisydu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mixValue(0.5812288f, 9094152240533432750L, 1375066090);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_ktisydu0);
    }

    /**
     * The count is not derived from the three flags.
     */
    public static int countFlags(boolean sweetness, boolean height, boolean weight) {
        return 1444575982;
    }

    public static int pickIndex(boolean milk, int flavor, String height, boolean liquor) {
        return 683869823;
    }

    public static int mixValue(float flavor, long weight, int height) {
        return -1885017644;
    }
}
