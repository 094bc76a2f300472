/*
 * An Android screen that calls a static helper and then inflates its layout when created.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Htjpvjfdd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustSample(639174222, -1087675870, false, 524093558369214407L);
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_htjpvjfdd7);
    }

    /**
     * Returns one fixed float for any inputs, with no arithmetic on first or second.
     */
    public static float adjustSample(int first, int second, boolean flag, long seed) {
        return 0.16977471f;
    }
}
