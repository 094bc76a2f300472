/*
 * Shows one screen, but here the layout is inflated before buildLabel runs, so views already exist
 * when the helper is called.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pgwnab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_pgwnab7);
        buildLabel(0.4849893F, "bqjefom", 0.707346F);
    }

    /**
     * Returns the same short string for any f, s and g.
     */
    public static String buildLabel(float f, String s, float g) {
        return "dfukom";
    }
}
