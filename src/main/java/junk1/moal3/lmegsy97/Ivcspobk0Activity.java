/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ivcspobk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        specProbs(true, -147496611, false);
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_ivcspobk0);
    }

    /**
     * Returns the same string for any flags and count.
     */
    public static String specProbs(boolean first, int count, boolean second) {
        return "stsl";
    }
}
