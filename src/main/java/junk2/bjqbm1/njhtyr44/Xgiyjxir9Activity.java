/*
 * An activity that calls labelRatio with a double, a long and a string, ignores the result, then
 * loads its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xgiyjxir9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRatio(0.6117395792290073,8171457570181059875L,"kxwjh");
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_xgiyjxir9);
    }

    /**
     * None of the arguments are used; every call returns one fixed double.
     */
    public static double labelRatio(double input, long input2, String input3) {
        return 0.4669666039553041;
    }

}
