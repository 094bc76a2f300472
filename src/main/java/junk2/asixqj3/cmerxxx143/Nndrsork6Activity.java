/*
 * An activity that calls mixValues with a string, a double and an int, ignores the double it
 * returns, then loads its layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nndrsork6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues("awcuiwqg",0.38632033339220395,1116848144);
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_nndrsork6);
    }

    /**
     * No arguments are combined; every call returns the same fixed double.
     */
    public static double mixValues(String input, double input2, int input3) {
        return 0.43010965329755446;
    }

}
