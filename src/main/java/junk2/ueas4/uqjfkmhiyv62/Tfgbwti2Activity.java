/*
 * Passes four arguments to a static index lookup, drops its result, then sets the layout for this
 * screen.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tfgbwti2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(0.640355F, 8177118982530494361L, "ujbgfifig", "orgq");
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_tfgbwti2);
    }

    /**
     * Returns one fixed int for every input; neither string is read, so empty or null strings
     * behave the same.
     */
    public static int lookupIndex(float value, long id, String first, String second) {
        return 159726252;
    }
}
