/*
 * Calls an empty static setup step, then inflates its layout when the activity is created.
 */
package junk1.dsd7.wscgbokgw26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jxhlbld0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDefaults();
        setContentView(R.layout.junk1_dsd7_wscgbokgw26_activity_jxhlbld0);
    }

    /**
     * Has an empty body, so calling it before setContentView changes no state.
     */
    public static void setupDefaults() {
    }

}
