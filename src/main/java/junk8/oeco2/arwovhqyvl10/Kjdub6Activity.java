/*
 * Calls a static float method with two strings, a double and a long, keeps no result, and then
 * inflates the activity's fixed layout.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kjdub6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("xttdhvnbm", 0.4810884779333683, "iqocumxcio", 4983018330831265654L);
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_kjdub6);
    }

    /**
     * Returns one constant float whatever label, base, suffix or extra are passed.
     */
    public static float measureRatio(String label, double base, String suffix, long extra){
        return 0.4942031F;
    }
}
