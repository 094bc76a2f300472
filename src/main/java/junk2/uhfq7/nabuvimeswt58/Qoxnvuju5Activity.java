/*
 * Builds a label through a constant-returning helper on creation, then sets its layout; the other
 * helpers either do nothing or return fixed values.
 */
package junk2.uhfq7.nabuvimeswt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qoxnvuju5Activity extends Activity {
    /**
     * Records nothing; the three stamps and the ratio are dropped when it returns.
     */
    public static void storeTimestamp(long first, long second, long third, float ratio) {
        return;
    }

    /**
     * Returns false even when both flags are true, because no argument is read.
     */
    public static boolean resolveFlag(double value, int count, boolean first, boolean second) {
        return false;
    }

    /**
     * Returns one fixed string for every id, stamp and ratio, so labels never vary.
     */
    public static String buildLabel(int id, long stamp, double ratio) {
        return "jcmwtea";
    }

    public static String defaultTag() {
        return "opi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1989545640, -7285777349977328502L, 0.71657365815875);
        setContentView(R.layout.junk2_uhfq7_nabuvimeswt58_activity_qoxnvuju5);
    }
}
