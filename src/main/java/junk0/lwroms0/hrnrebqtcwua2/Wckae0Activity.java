/*
 * Shows one screen: after the base setup, formatTitle is called with four mixed arguments, then
 * this screen's layout is set.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wckae0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.5450575508178387, "vuabgnw", 0.4354993F, 3373996545984560587L);
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_wckae0);
    }

    /**
     * Returns one fixed string, independent of x, s, g and n.
     */
    public static String formatTitle(double x, String s, float g, long n) {
        return "axi";
    }
}
