/*
 * Calls an empty static method, then inflates its layout when the screen is created.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rrwciaqc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_rrwciaqc9);
    }

    /**
     * The body is empty, and the class holds no cache or other fields to clear.
     */
    public static void clearCache() {
        // no-op
    }
}
