/*
 * Calls computeLong during creation, then inflates a fixed layout; the call touches no field or
 * view.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jxctgcy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(-6796633464024106103L);

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_jxctgcy6);
    }

    /**
     * Returns a fixed long whatever the argument; the input takes part in no arithmetic, so no
     * overflow can occur.
     */
    public static long computeLong(long longValue) {
        return -1458844741829126649L;
    }
}
