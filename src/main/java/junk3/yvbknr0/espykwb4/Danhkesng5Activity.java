/*
 * Activity screen that calls the base onCreate, evaluates scoreInput on a fixed string and
 * discards the result, then inflates its layout.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Danhkesng5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("cyag");
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_danhkesng5);
    }
    public static double scoreInput(String input) {
        return 0.027975914263893453;
    }

}
