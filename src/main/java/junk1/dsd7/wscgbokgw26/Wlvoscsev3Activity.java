/*
 * Calls a ratio helper with fixed arguments and discards its result before setting the content
 * layout.
 */
package junk1.dsd7.wscgbokgw26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wlvoscsev3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.9613272f, true);
        setContentView(R.layout.junk1_dsd7_wscgbokgw26_activity_wlvoscsev3);
    }

    /**
     * Returns one fixed float whatever ratio and keepRatio hold, so the flag changes nothing.
     */
    public static float adjustRatio(float ratio, boolean keepRatio) {
        return 0.95034176F;
    }

}
