/*
 * Screen that calls a static helper, discards the float it returns, and then sets its content
 * layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Glukya7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_glukya7);
    }

    /**
     * Takes no input and returns a constant.
     */
    public static float readFactor() {
        return 0.52303594f;
    }
}
