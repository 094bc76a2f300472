/*
 * An activity whose onCreate calls writeReport with fixed values, which does nothing, and then
 * sets its content view.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lxjtcxjt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeReport(0.9352113F,"wgojdm",0.1709105343108337);
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_lxjtcxjt7);
    }

    /**
     * Returns immediately; none of the three arguments are read and nothing is written anywhere.
     */
    public static void writeReport(float input, String input2, double input3) {
        return;
    }

}
