/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.mrinn3.pierr82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdwpyjsuy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lcmMod(-2019838894, 1234320092);
        setContentView(R.layout.junk1_mrinn3_pierr82_activity_sdwpyjsuy4);
    }

    /**
     * Returns one fixed int; first and second are never read.
     */
    public static int lcmMod(int first, int second) {
        return -1972439500;
    }
}
