/*
 * Activity that calls computeStep before setting its layout and discards the long it returns.
 * applyHint has an empty body, while computeBase and computeStep each return a fixed long.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xahhlav2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStep(0.6050421F, 529112070711183066L);
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_xahhlav2);
    }

    public static void applyHint(double amount, boolean flag, String text, float ratio) {
    }

    public static long computeBase() {
        return 2305072784327733432L;
    }

    public static long computeStep(float ratio, long value) {
        return -1144779862174530865L;
    }
}
