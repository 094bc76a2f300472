/*
 * Activity that calls deltaStamp, which returns one fixed negative long, and then inflates its
 * layout when created.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dorewc0Activity extends Activity {
    public static long deltaStamp() {
        return -6380186570659731239L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaStamp();
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_dorewc0);
    }
}
