/*
 * Android screen that calls isEnabled with a fixed long, then inflates its layout resource.
 */
package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Banowodn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled touches no state, so its position relative to setContentView changes nothing.
        isEnabled(-1308003030619237979L);
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_banowodn4);
    }

    // Placeholder; always returns true and its result is ignored.
    public static boolean isEnabled(long token) {
        return true;
    }
}
