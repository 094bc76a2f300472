/*
 * Calls a static method with an empty body using fixed arguments, then inflates its layout when
 * created.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kebkr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1462106354, 0.34709388F, 393321019);
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_kebkr3);
    }

    /**
     * Ignores all three arguments, and the body is empty, so the call before setContentView
     * affects nothing.
     */
    public static void applyOffset(int seed, float factor, int flag) {
        // no-op
    }
}
