/*
 * Screen that calls a static check, ignores its boolean answer, and then sets its content layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Opakhrcbx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 0.6105865f);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_opakhrcbx9);
    }

    /**
     * Returns true, whatever the arguments are.
     */
    public static boolean isEnabled(boolean b1, float f2) {
        return true;
    }
}
