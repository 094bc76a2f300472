/*
 * Passes a fixed double to an empty static method, then inflates its layout when created.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ipmgre4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.07036863509432534);
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_ipmgre4);
    }

    /**
     * The body is empty, so the amount is neither stored nor checked.
     */
    public static void trackProgress(double amount) {
        // no-op
    }
}
