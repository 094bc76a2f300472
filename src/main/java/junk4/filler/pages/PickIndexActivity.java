/*
 * Sets one layout after a pickIndex call whose result is ignored.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.4760648F);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_aeotkaf5);
    }

    /**
     * The index is the same fixed negative number whatever hash and limit are.
     */
    public static int pickIndex(boolean hash, float limit) {
        return -1126518551;
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasPending() {
        return false;
    }
}
