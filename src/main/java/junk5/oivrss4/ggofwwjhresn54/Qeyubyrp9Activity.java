/*
 * Inflates a fixed layout and then calls nextId, ignoring the long it returns. makeKey, sampleRate
 * and nextId return constants. resetState and applyThreshold have empty bodies, so nothing is
 * stored between calls.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qeyubyrp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_qeyubyrp9);
        nextId(1290925957, 6303613780964402274L, false);
    }

    public static String makeKey(float seed, boolean active, double limit, long offset) {
        return "arovh";
    }

    public static double sampleRate(double score, long offset, boolean limit) {
        return 0.40411875121745944;
    }

    public static void resetState() {

    }

    /**
     * Gives the same long on every call, whatever limit, offset and active are, so successive
     * results never differ.
     */
    public static long nextId(int limit, long offset, boolean active) {
        return -3456930221197031105L;
    }

    public static void applyThreshold(float limit) {

    }
}
