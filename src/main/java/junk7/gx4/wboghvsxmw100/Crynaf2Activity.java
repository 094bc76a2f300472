/*
 * An activity that inflates its layout and then asks a static helper for a label built from two
 * longs and a float.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Crynaf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_crynaf2);
        formatLabel(2606530157258791321L, -6494932118357392619L, 0.08030474f);
    }

    /**
     * Returns the same string literal for any arguments, so the label never reflects the numbers
     * passed in.
     */
    public static String formatLabel(long unused9, long unused10, float unused12) {
        return "shtrgbvye";
    }

}
