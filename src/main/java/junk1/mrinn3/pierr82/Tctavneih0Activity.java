/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.mrinn3.pierr82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tctavneih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.8377634f, true, "dldhsgokt");
        setContentView(R.layout.junk1_mrinn3_pierr82_activity_tctavneih0);
    }

    /**
     * Has an empty body and reads none of its arguments.
     */
    public static void notifyUser(float weight, boolean flag, String text) {}
}
