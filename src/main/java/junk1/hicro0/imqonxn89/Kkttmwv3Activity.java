/*
 * Calls a no-argument static reader that returns a fixed float, then sets the content view to this
 * activity's own layout.
 */
package junk1.hicro0.imqonxn89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Kkttmwv3Activity
 */
public class Kkttmwv3Activity extends Activity {

    /**
     * 返回固定值。
     */
    public static float readVolumeLevel() {
        // Every call yields 0.053857088f; nothing is read from audio hardware or shared state.
        return 0.053857088f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolumeLevel();
        setContentView(R.layout.junk1_hicro0_imqonxn89_activity_kkttmwv3);
    }
}
