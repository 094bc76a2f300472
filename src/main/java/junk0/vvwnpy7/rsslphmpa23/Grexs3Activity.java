/*
 * Shows one screen after onCreate calls timeout and drops its result. Both helpers return
 * literals; priority ignores its string, so a null argument is accepted.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Grexs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
timeout();
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_grexs3);
    }

    public static long timeout() {
        return -7880660963690176273L;
    }

    public static float priority(String sugar) {
        return 0.20306796f;
    }
}
