/*
 * Calls a static getter for a fixed long when created, discards the value, then inflates its
 * layout.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hfhxkeeiq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_hfhxkeeiq7);
    }

    /**
     * Returns a constant long; nothing is computed or stored.
     */
    public static long getToken() {
        return -3520060157683821282L;
    }
}
