/*
 * Calls a base-time helper and discards the long before setting the content layout.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Meifoqm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_meifoqm4);
    }


    /**
     * Returns a fixed long and reads no clock, so the base time never varies between calls.
     */
    public static long baseTime() {
        return 6937307518398912334L;
    }

}
