/*
 * Activity that inflates its layout first and only then calls isVisible, whose true result is
 * discarded; isExpired returns false for any value.
 */
package junk5.evcm6.xsqque100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phrqtl2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_evcm6_xsqque100_activity_phrqtl2);
        isVisible();
    }

    public static boolean isExpired(long value) {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }
}
