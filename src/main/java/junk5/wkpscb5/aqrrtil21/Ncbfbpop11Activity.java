/*
 * Activity that calls hashTitle before setting its layout; hashTitle and pickColor return
 * constants, so no hashing of title or suffix takes place.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ncbfbpop11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTitle("wbetevcfew", 0.6151542759032154d, "sijobc");
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_ncbfbpop11);
    }

    public static long hashTitle(String title, double value, String suffix) {
        return -8839945806198534958L;
    }

    /**
     * Returns the same int for any value, seed, text or ratio.
     */
    public static int pickColor(double value, long seed, String text, float ratio) {
        return 2139531550;
    }
}
