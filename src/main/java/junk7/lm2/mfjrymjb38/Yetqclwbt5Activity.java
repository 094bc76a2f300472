/*
 * Activity that sets its layout and then counts toggles for two false flags using a static helper.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yetqclwbt5Activity extends Activity {

    /**
     * Returns a fixed int whatever the two flags are.
     */
    public static int countToggles(boolean first, boolean second) {
        int count = 1753659920;
        return count;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_yetqclwbt5);
        int count = this.countToggles(false, false);
    }
}
