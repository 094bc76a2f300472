/*
 * Displays a screen from its own layout, then calls computeExportSize, which returns a negative
 * constant for any value; because it runs after setContentView and touches no views, it has no
 * visible effect.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Umoxt0Activity extends Activity {

    public static int computeExportSize(long value) {
        return -235770296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_umoxt0);
        computeExportSize(-2450610691970167567L);
    }
}
