/*
 * Activity that, on creation, calls a static prepare hook with an empty body and then inflates its
 * own layout as the content view.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aidrbmeb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare does nothing, so this call changes no state before the layout is set.
        prepare("esrxv", true, 0.7099761607358812, true);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_aidrbmeb3);
    }

    public static void prepare(String label, boolean enabled, double ratio, boolean visible) {}

}
