/*
 * A screen that calls describeState with literal floats and a double and then inflates its layout.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lmoukou10Activity extends Activity {

    /**
     * Returns one fixed string, so the arguments do not shape the description.
     */
    public static String describeState(float first, double value, float second) {
        return "bdmxlf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.9316137F, 0.6711620898832587, 0.5481126F);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_lmoukou10);
    }
}
