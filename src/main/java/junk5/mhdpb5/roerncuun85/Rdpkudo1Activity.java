/*
 * Activity that inflates its layout, then calls computeMultiplier with literal arguments and
 * ignores the float. applyShift does nothing, while computeStamp and computeMultiplier return
 * constants.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rdpkudo1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_rdpkudo1);
        computeMultiplier(-3766368143429628292L, "nfehjgnkxp", false);
    }

    public static float computeMultiplier(long value, String text, boolean flag) {
        return 0.56981933F;
    }

    public static void applyShift(double amount) {
    }

    public static long computeStamp() {
        return 2635594133000921272L;
    }
}
