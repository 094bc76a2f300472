/*
 * An activity that calls a static offset method with fixed int, double and flag values before
 * inflating its layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gcsmbor4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-2046143809, 0.4581568680484479, true);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_gcsmbor4);
    }

    /**
     * Has an empty body, so none of its three arguments changes anything.
     */
    public static void applyOffsets(int unused, double unused0, boolean unused1) {
    }

}
