/*
 * Calls a quantizing helper with a small constant, drops the result, and then sets the layout in
 * onCreate.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gdpnvooxb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.010863619146736392d);
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_gdpnvooxb3);
    }

    /**
     * Returns a fixed negative int without rounding value, so any double, including NaN, gives the
     * same result.
     */
    public static int quantize(double value) {
        return -1202430725;
    }

}
