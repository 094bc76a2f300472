/*
 * On creation, invokes a no-argument static reader that returns a fixed long and then inflates the
 * activity's layout resource.
 */
package junk1.hicro0.imqonxn89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Mysheq1Activity
 */
public class Mysheq1Activity extends Activity {

    /**
     * 返回固定值。
     */
    public static long readSeekPosition() {
        // The same positive value comes back on every call, independent of any playback or saved
        // state.
        return 1350153130363530693L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeekPosition();
        setContentView(R.layout.junk1_hicro0_imqonxn89_activity_mysheq1);
    }
}
