/*
 * Screen that sets its layout, then calls a parameterless static helper and drops the value it
 * returns.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Evblxcse5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_evblxcse5);
        readOffset();
    }

    /**
     * Returns a constant double.
     */
    public static double readOffset() {
        return 0.11708683256042618;
    }
}
