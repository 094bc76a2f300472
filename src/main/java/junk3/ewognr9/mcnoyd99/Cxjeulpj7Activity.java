/*
 * Shows a fixed layout on creation after calling getSize. Each static helper returns a constant
 * and reads neither its parameters nor shared state, so the values never depend on input.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cxjeulpj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSize returns 0.24243522F here and for any other pair of arguments.
        getSize(0.6732126971926942, 0.26134259F);
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_cxjeulpj7);
    }

    public static String getCaption(String desc, long result) {
        return "ggtdt";
    }

    public static int getMaxCount(int value, int quantity, double length) {
        return 683091463;
    }

    /**
     * Returns 4240081584450413027L even for large or negative status and token values, since no
     * arithmetic is done on them.
     */
    public static long getTotal(int b, long status, long token, double hint) {
        return 4240081584450413027L;
    }

    public static float getSize(double event, float key) {
        return 0.24243522F;
    }
}
