/*
 * Activity screen that calls isReady, ignores its false result, and then inflates its layout;
 * computeChecksum returns a constant and is not called here.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gnrxnyvn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_gnrxnyvn2);
    }
    public static boolean isReady() {
        return false;
    }
    public static int computeChecksum() {
        return -1044659295;
    }

}
