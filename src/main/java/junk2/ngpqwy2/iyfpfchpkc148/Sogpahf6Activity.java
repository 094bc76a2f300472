/*
 * Activity whose creation path is base setup, then one static helper call taking a double and a
 * float, then layout display.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sogpahf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText(0.7617243468357207, 0.10162109F);
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_sogpahf6);
    }

    /**
     * Neither number is read, so the same string is returned for every pair of inputs.
     */
    public static String placeholderText(double doubleValue, float floatValue) {
        return "eriegklss";
    }
}
