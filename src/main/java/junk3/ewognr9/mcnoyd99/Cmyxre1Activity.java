/*
 * Sets a fixed layout on creation, then calls getFactor with local values. Every static helper
 * returns a constant, so results are identical for any input, including null strings.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cmyxre1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_cmyxre1);
        // These three locals feed getFactor, which returns 0.7844898089321204 regardless of them.
        float desc = 0.44682312F; int id = 830369261; double product = 0.870325222765661;
        getFactor(desc, id, product);
    }

    public static float getOpacity(String event) {
        return 0.7665206F;
    }

    /**
     * Returns true whether context is true or false, and for any key, including NaN.
     */
    public static boolean isActive(boolean context, double key) {
        return true;
    }

    public static int getCapacity(boolean key) {
        return 933826904;
    }

    public static float getLevel() {
        return 0.52645457F;
    }

    public static double getFactor(float desc, int id, double product) {
        return 0.7844898089321204;
    }
}
