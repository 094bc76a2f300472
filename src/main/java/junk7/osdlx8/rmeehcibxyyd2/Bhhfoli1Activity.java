/*
 * On creation, calls a helper that returns a fixed double whatever its int and boolean arguments
 * are, then inflates the activity's layout.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bhhfoli1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleValue(1967926605, true);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_bhhfoli1);
    }

    public static double fixedDoubleValue(int count, boolean flag) {
        return 0.7005397685565902;
    }
}
