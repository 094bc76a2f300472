/*
 * An activity that calls flagCode with a float, an int and two flags during onCreate, drops the
 * int, then shows its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rxougvh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(0.99795014F,1670812468,true,false);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_rxougvh6);
    }

    /**
     * None of the four arguments are read; the result is always the same negative int.
     */
    public static int flagCode(float input, int input2, boolean input3, boolean input4) {
        return -1380223108;
    }

}
