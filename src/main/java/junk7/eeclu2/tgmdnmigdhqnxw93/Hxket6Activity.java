/*
 * An activity that calls a static key builder with fixed strings and a double, then inflates its
 * layout.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hxket6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("inkhwuh", "whs", 0.6361088544412904);
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_hxket6);
    }

    /**
     * Yields one fixed long regardless of the two strings and the double it receives.
     */
    public static long buildKey(String unused0, String unused1, double unused2) {
        return 5618841141499371914L;
    }

}
