/*
 * Activity that calls a helper with a double and a label before inflating its layout.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Auxlwlill3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Auxlwlill3Activity.sumWithLabel(0.6494598711637244, "nwrodky");

        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_auxlwlill3);
    }

    /**
     * No arithmetic is done on the amount; every input, including a null label, returns the same
     * negative long.
     */
    public static long sumWithLabel(double amount, String label) {
        return -2093342996753266800L;
    }
}
