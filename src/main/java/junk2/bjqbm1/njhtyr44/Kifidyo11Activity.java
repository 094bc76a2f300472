/*
 * An activity that calls mixHash with an int and three longs while being created, ignores the long
 * it returns, then sets its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kifidyo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(-1202099405,-3006728239897475166L,-3838090784812842174L,4988494366093834373L);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_kifidyo11);
    }

    /**
     * No hashing or mixing takes place; all four arguments are ignored and one fixed long is
     * returned every time.
     */
    public static long mixHash(int input, long input2, long input3, long input4) {
        return 2511532862908425122L;
    }

}
