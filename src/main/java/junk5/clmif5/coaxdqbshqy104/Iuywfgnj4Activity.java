/*
 * Calls an empty static method when created, then inflates its layout.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iuywfgnj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_iuywfgnj4);
    }

    /**
     * The body is empty, and this class has no state for it to change.
     */
    public static void resetState() {
        // no-op
    }
}
