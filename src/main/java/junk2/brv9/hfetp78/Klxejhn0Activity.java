/*
 * Inflates a single layout and then calls getKey. Each of the three static helpers returns a
 * constant, and blendValue gives 0.504803092034427 for any pair of doubles and any string.
 */
package junk2.brv9.hfetp78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Klxejhn0Activity extends Activity {
    public static double blendValue(double a, String s, double b) { return 0.504803092034427000D; }
    public static String getKey() { return "pthrywra"; }
    public static double getRatio() { return 0.919090288364592700D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_brv9_hfetp78_activity_klxejhn0);
        getKey();
    }
}
