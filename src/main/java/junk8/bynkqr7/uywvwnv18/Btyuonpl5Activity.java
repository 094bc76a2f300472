/*
 * Activity that runs the base Activity setup, calls one static helper and discards its result,
 * then shows its own layout resource. Each static method here ignores its arguments; all but the
 * void one return a fixed value, so calling them does not change the activity's state.
 */
package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Btyuonpl5Activity extends Activity {

    /**
     * Returns the same float whatever is passed, because none of the four arguments is read.
     */
    public static float fixedRatio(int count, boolean flag, float ratio, boolean otherFlag) {
        return 0.89264524F;
    }

    public static String fixedLabel(boolean flag, boolean otherFlag, String text) {
        return "wbt";
    }

    public static String fixedTag(String text, boolean flag) {
        return "sdq";
    }

    public static String fixedName(String text, String otherText, double value, boolean flag) {
        return "wrfcj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call changes nothing before the layout is set.
        fixedRatio(240098569, false, 0.51583207F, true);
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_btyuonpl5);
    }

    /**
     * The body is empty, so any argument values are accepted and ignored.
     */
    public static void ignoreValues(double value, boolean flag, String text, long offset) {
    }

}
