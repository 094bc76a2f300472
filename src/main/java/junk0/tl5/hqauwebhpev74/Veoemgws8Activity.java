/*
 * Screen that calls an empty static method before setting its content layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Veoemgws8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_veoemgws8);
    }

    /**
     * Has an empty body, so the call changes no state.
     */
    public static void reset() {
    }
}
