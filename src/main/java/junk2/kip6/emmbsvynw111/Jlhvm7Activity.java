/*
 * Inflates a fixed layout in onCreate after one call to a static score helper, whose result is not
 * kept. Each of the class's four static helpers returns a constant.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jlhvm7Activity extends Activity {
    /**
     * Returns the same literal for any text, weight or suffix.
     */
    public static String buildTitle(String text, double weight, String suffix) {
        return "ppmbwbttrd";
    }

    /**
     * Reports true for every score, key and id, so no entry is ever rejected.
     */
    public static boolean isValidEntry(float score, String key, long id) {
        return true;
    }

    public static int readCount() {
        return 709860514;
    }

    /**
     * Ignores flag, id and ratio, so the float it returns never changes.
     */
    public static float computeScore(boolean flag, long id, double ratio) {
        return 0.8212633F;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(false, 1791919609933982092L, 0.5558597935771742);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_jlhvm7);
}

}
