/*
 * Activity that calls matchTopic with fixed values before inflating its layout; resetTopic stores
 * nothing, so it does not alter what matchTopic or scoreTopic return.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qvdsbudoa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvdsbudoa7Activity.matchTopic(-1624956345, "ryr", 0.6951371F, "cahpbsqemd");
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_qvdsbudoa7);
    }

    public static float scoreTopic(long id, int offset) {
        return 0.22361553F;
    }

    public static void resetTopic() {
        // no-op
    }

    /**
     * Reports a match for any input, null label or tag included.
     */
    public static boolean matchTopic(int offset, String label, float base, String tag) {
        return true;
    }
}
