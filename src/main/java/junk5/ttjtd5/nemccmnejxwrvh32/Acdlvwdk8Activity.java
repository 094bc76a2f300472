/*
 * Activity that calls computeWeight with fixed arguments before setting its layout. The remaining
 * helpers are not called here, and each returns a constant.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Acdlvwdk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Acdlvwdk8Activity.computeWeight("vdk", 0.0803064885906759);
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_acdlvwdk8);
    }

    public static double computeWeight(String text, double ratio) {
        return 0.33111372720035415;
    }

    public static double estimateCost(int count, boolean enabled, String text) {
        return 0.21064198466321282;
    }

    /**
     * Returns the same long on every call, and no counter or field backs it.
     */
    public static long fetchSerial() {
        return 498778823447729926L;
    }

    /**
     * The flags and the weight are ignored.
     */
    public static long packFlags(boolean first, boolean second, float weight, boolean third) {
        return 321669015236975455L;
    }
}
