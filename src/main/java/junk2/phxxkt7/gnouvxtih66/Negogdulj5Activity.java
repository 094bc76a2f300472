/*
 * Activity whose onCreate runs base setup, then a static helper call with three literal values,
 * then layout display.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Negogdulj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText(-38394726, 0.774688981086865, true);
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_negogdulj5);
    }

    /**
     * The int, the double and the flag all go unread, and one constant string is returned.
     */
    public static String placeholderText(int intValue, double doubleValue, boolean flag) {
        return "dwtpqtdlp";
    }
}
