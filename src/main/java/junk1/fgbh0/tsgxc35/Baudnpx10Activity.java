/*
 * Passes a fixed string to a weight parser, discards the double, then sets the activity layout.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Baudnpx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("caamabugf");
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_baudnpx10);
    }

    /**
     * Parses nothing: input is never read, so null or malformed text still returns the constant
     * double.
     */
    public static double parseWeight(String input) {
        return 0.09016151650702742;
    }

}
