/*
 * Screen that calls a static helper, drops its int result, and then sets its content layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qdsqhcu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(792519045438505999l, 0.12104088497992538);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_qdsqhcu3);
    }

    /**
     * Reads neither argument and returns a constant.
     */
    public static int computeCount(long l1, double d2) {
        return -1037323224;
    }
}
