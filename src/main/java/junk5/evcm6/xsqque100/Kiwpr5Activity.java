/*
 * Activity that calls isEnabled before inflating its layout; isEnabled always answers false, and
 * its result is not used.
 */
package junk5.evcm6.xsqque100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kiwpr5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled();
        setContentView(R.layout.junk5_evcm6_xsqque100_activity_kiwpr5);
    }

    public static boolean isEnabled() {
        return false;
    }
}
