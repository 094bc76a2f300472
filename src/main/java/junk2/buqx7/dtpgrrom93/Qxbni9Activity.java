/*
 * Inflates a single layout after calling getHeader, which returns the same string every time and
 * keeps no state, so the order of the two calls does not matter.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qxbni9Activity extends Activity {
    public static String getHeader() { return "jxapqxxcmm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_qxbni9);
    }
}
