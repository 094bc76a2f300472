/*
 * Calls a token helper with fixed arguments, then inflates a fixed layout when the activity is
 * created.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uqpbgw1Activity extends Activity {
    /**
     * Returns one literal and reads none of prefix, ratio, start or end, so a start greater than
     * end is not rejected.
     */
    public static String buildToken(String prefix, float ratio, long start, long end) {
        return "vgypbk";
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildToken("nckfaj", 0.8684422F, 1368626902821852857L, -6027226314935077547L);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_uqpbgw1);
}

}
