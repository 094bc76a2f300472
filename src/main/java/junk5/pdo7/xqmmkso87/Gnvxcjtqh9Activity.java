/*
 * Calls labelFor, drops its string, then shows a fixed layout. labelFor returns one constant for
 * any index, and countSlots returns a fixed negative int.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gnvxcjtqh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1178141565);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_gnvxcjtqh9);
    }

    public static String labelFor(int index) {
        return "nuvj";
    }

    public static int countSlots(boolean allow, String flag, double score, float offset) {
        return -1799243141;
    }
}
