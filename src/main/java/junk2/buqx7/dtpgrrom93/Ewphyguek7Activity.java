/*
 * Inflates a single layout and then calls computeLoad, which returns the same double for any int
 * and flag, so the loaded screen is unaffected by it.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ewphyguek7Activity extends Activity {
    public static double computeLoad(int i, boolean b) { return 0.694671922644483300D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_ewphyguek7);
        computeLoad(1972317234, true);
    }
}
