/*
 * Activity whose creation runs base setup, then a static helper call with a string, a flag, a
 * float and a long, then the layout.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xvvxplnl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText("rdfvbaiayw", true, 0.1964227F, 5316704397974635853L);
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_xvvxplnl7);
    }

    /**
     * No argument is read, so the result is one fixed string even for a null text or a NaN float.
     */
    public static String placeholderText(String text, boolean flag, float floatValue, long longValue) {
        return "uounkqsb";
    }
}
