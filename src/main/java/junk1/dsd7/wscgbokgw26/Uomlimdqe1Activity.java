/*
 * On creation, calls a static helper with a fixed score and then sets the activity's layout.
 */
package junk1.dsd7.wscgbokgw26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uomlimdqe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayImage(0.9302270409048127);
        setContentView(R.layout.junk1_dsd7_wscgbokgw26_activity_uomlimdqe1);
    }


    /**
     * Returns the same float constant for any score and touches no view, so its place before
     * setContentView does not matter.
     */
    public static float displayImage(double score) {
        return 0.5024751F;
    }

}
