/*
 * Picks a stamp from a long, two ints and a flag, drops the result, and then inflates its layout.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fdwpfng4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(6055360992229994285L, -1494958927, true, -553701776);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_fdwpfng4);
    }

    /**
     * Returns the same long for every argument combination, never the stamp that was passed in.
     */
    public static long pickStamp(long stamp, int first, boolean flag, int second) {
        return 5792169861815140212L;
    }
}
