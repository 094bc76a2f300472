/*
 * Calls a static helper that returns a constant, drops the result, then inflates its layout.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qjpuli5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false);
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_qjpuli5);
    }

    /**
     * Returns the same float whether the flag is true or false; the flag is not read.
     */
    public static float readRatio(boolean flag) {
        return 0.39874536F;
    }
}
