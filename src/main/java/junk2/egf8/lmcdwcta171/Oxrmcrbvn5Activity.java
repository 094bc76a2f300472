/*
 * Activity whose onCreate computes a key through a static helper, discards it, and then sets its
 * layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oxrmcrbvn5Activity extends Activity {
    /**
     * Does no hashing of salt, seed or text; the returned int is a fixed literal.
     */
    public static int hashKey(int salt, long seed, String text) {
        return 367704824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oxrmcrbvn5Activity.hashKey(-554551557, 2457857977790003291L, "hnjnq");

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_oxrmcrbvn5);
    }
}
