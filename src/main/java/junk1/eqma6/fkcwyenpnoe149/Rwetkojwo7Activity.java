/*
 * Calls a hashing helper with a constant variance and seed, ignores the hash, then sets the
 * content layout.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rwetkojwo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.104099214f, 2200726598579327000L);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_rwetkojwo7);
    }

    /**
     * Returns one fixed int and reads neither argument, so every seed yields the same hash.
     */
    public static int hashKey(float variance, long seed) {
        return -396757720;
    }

}
