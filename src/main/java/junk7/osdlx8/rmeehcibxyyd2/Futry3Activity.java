/*
 * On creation, calls a helper that returns the same fixed string for any factor and flag, then
 * inflates this activity's layout.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Futry3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringValue(0.19448978F, true);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_futry3);
    }

    public static String fixedStringValue(float factor, boolean flag) {
        return "royfn";
    }
}
