/*
 * An Android screen that inflates its layout, then calls a static helper, when created.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pbdqhb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_pbdqhb5);
        averageDelay();
    }

    /**
     * Returns one fixed long and changes no state.
     */
    public static long averageDelay() {
        return -6418141433166978934L;
    }
}
