/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bgvcavn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sunSpeed(0.17200392f);
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_bgvcavn4);
    }

    /**
     * Returns one fixed float for any alt.
     */
    public static float sunSpeed(float alt) {
        return 0.0698899f;
    }
}
