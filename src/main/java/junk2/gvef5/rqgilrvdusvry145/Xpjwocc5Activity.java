/*
 * Activity that calls a static offset helper with literal arguments during onCreate, discards the
 * long it returns, and then sets its layout.
 */
package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xpjwocc5Activity extends Activity {
    /**
     * The offset does not depend on factor, flag, text or threshold; it is a literal.
     */
    public static long computeOffset(double factor, boolean flag, String text, double threshold) {
        return -8140713910795838021L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xpjwocc5Activity.computeOffset(0.45740181084925213, true, "piu", 0.035837041463739894);

        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_xpjwocc5);
    }
}
