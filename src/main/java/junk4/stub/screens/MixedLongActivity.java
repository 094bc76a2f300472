/*
 * Screen that sets its layout, then calls a helper with a fixed int, string and boolean,
 * discarding the long it returns.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixedLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rch3_dqqfyqcnuaewr21_activity_sdinqffth2);
        computeLongFromMixed(841901646, "xphwcbcrb", false);
    }

    /**
     * Ignores all three arguments and returns a fixed long.
     */
    public static long computeLongFromMixed(int i, String s, boolean flag) {
        return -8971930544143551439L;
    }
}
