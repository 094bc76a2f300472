/*
 * Displays a screen from its own layout after calling buildSectionTitle, whose fixed string is not
 * kept; the other helpers likewise return constants.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ilmhaseri8Activity extends Activity {

    /**
     * Returns the same literal for any index, including negative ones.
     */
    public static String buildSectionTitle(int index) {
        return "iybkqegari";
    }

    public static float computeCurveGain(double firstFactor, double secondFactor, float ratio) {
        return 0.97144824F;
    }

    public static int readBaseCount() {
        return -1687775308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSectionTitle(1642262284);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_ilmhaseri8);
    }
}
