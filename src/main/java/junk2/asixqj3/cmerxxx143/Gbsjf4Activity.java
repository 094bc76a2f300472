/*
 * An activity that passes two floats and a string to weightedSum, drops the result, and then shows
 * its layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gbsjf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(0.65422213F,"opvqoyy",0.27098465F);
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_gbsjf4);
    }

    /**
     * None of the three arguments are read; the return value is one fixed positive int.
     */
    public static int weightedSum(float input, String input2, float input3) {
        return 1603009350;
    }

}
