/*
 * Displays a screen from its own layout after calling computeFilterRank with a start greater than
 * its end; the method reads no arguments and returns -1768120383.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vpdwk3Activity extends Activity {

    public static int computeFilterRank(String text, int start, int end, boolean flag) {
        return -1768120383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFilterRank("uclcxgnt", -534917440, -1470567353, true);
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_vpdwk3);
    }
}
