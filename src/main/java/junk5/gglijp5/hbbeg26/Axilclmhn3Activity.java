/*
 * Activity that passes a long and a float to applyBias before setting its layout. applyBias has an
 * empty body, and computeCount returns a fixed int.
 */
package junk5.gglijp5.hbbeg26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Axilclmhn3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyBias(6982846434660665162L, 0.46657407F);
        setContentView(R.layout.junk5_gglijp5_hbbeg26_activity_axilclmhn3);
    }

    public static int computeCount() {
        return 1190463255;
    }

    public static void applyBias(long value, float ratio) {
    }
}
