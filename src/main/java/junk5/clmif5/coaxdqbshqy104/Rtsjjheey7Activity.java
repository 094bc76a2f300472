/*
 * Calls a static getter for a fixed int, keeps no result, then inflates its layout.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rtsjjheey7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_rtsjjheey7);
    }

    /**
     * Always returns the same literal; no input or state lies behind it.
     */
    public static int getCode() {
        return 1596693407;
    }
}
