/*
 * Requests a tag string for a constant probability, ignores it, then inflates the layout on
 * creation.
 */
package junk1.ey5.rnlqvku92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Txxowposa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.6086305833286864d);
        setContentView(R.layout.junk1_ey5_rnlqvku92_activity_txxowposa0);
    }

    /**
     * Returns one literal string; probability is not read, so values outside 0 to 1 change
     * nothing.
     */
    public static String buildTag(double probability) {
        return "tgrqxmkqxs";
    }

}
