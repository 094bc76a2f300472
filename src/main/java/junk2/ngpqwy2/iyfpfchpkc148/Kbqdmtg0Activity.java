/*
 * Screen that performs base creation, invokes a static helper with two literal numbers, and then
 * inflates its layout; the class keeps no state.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kbqdmtg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText(0.022261918F, 0.1089834774486027);
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_kbqdmtg0);
    }

    /**
     * Returns one fixed string whatever float and double are passed, NaN or infinity included,
     * since neither parameter is read.
     */
    public static String placeholderText(float floatValue, double doubleValue) {
        return "viig";
    }
}
