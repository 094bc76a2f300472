/*
 * Calls a static validation method with constant inputs before inflating the layout; onCreate
 * keeps none of the boolean it returns.
 */
package junk8.ox5.hjrewwxo108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Emtnedr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.317153291783286, "lpbcuxp", -1928135288);
        setContentView(R.layout.junk8_ox5_hjrewwxo108_activity_emtnedr0);
    }

    /**
     * Returns true whatever limit, label and level hold, so no input is ever rejected.
     */
    public static boolean validateInput(double limit, String label, int level){
        return true;
    }
}
