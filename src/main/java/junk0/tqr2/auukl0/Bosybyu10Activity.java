/*
 * Screen that calls a static helper, ignores the double it returns, and then sets its layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bosybyu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_tqr2_auukl0_activity_bosybyu10);
    }

    /**
     * Returns a constant.
     */
    public static double readRate() {
        return 0.5055218873542574;
    }
}
