/*
 * Activity that passes scale factors, a seed and an animate flag to a static method before
 * inflating its layout.
 */
package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yaabalh7Activity extends Activity {
    /**
     * Empty body: no view is resized or animated by this call.
     */
    public static void adjustLayout(float widthScale, float heightScale, long seed, boolean animate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yaabalh7Activity.adjustLayout(0.66135436F, 0.888591F, -158156593892015003L, true);

        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_yaabalh7);
    }
}
