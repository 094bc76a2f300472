/*
 * Activity that calls weightFor(false) before inflating its layout; tallyPoints is not called here
 * and both helpers return literals.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mdwqfs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_mdwqfs5);
    }

    /**
     * Returns a negative total whatever total and reset are, so reset clears nothing.
     */
    public static long tallyPoints(long total, boolean reset) {
        return -648361756927923409L;
    }

    /**
     * Same weight for enabled true or false.
     */
    public static double weightFor(boolean enabled) {
        return 0.35456040610228623;
    }
}
