/*
 * Activity whose onCreate invokes the empty clearState before setting its layout; adjust also has
 * an empty body, and describe returns the same string for any input.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Orjsiqn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_orjsiqn9);
    }
    public static void adjust(boolean statesPerCircle, double radius, float scale, float degrees) {
    }
    public static void clearState() {
    }
    public static String describe(long b, String endAngle, double timeoutA, boolean bool) {
        return ("lntvf");
    }

}
