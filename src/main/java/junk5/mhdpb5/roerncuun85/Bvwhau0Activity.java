/*
 * Activity that calls computeYield with literal arguments, discards the double, and sets its
 * layout. pickTag, computeYield and computeSpread each return a fixed value and read none of their
 * parameters.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bvwhau0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeYield(false, "aoiyftd", 0.33976215F);
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_bvwhau0);
    }

    public static String pickTag(boolean flag) {
        return "irwjs";
    }

    public static double computeYield(boolean flag, String text, float ratio) {
        return 0.2681182296674849;
    }

    public static float computeSpread(long first, boolean flag, long second, long third) {
        return 0.00024539232F;
    }
}
