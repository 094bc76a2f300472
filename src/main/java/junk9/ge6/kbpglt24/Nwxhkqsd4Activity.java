/*
 * Activity that calls getRatio during onCreate before setting its layout. The helpers keep no
 * fields, and each one returns a literal.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nwxhkqsd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-9110048791458636895L);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_nwxhkqsd4);
    }

    /**
     * The id argument is not read, so every call yields the same double.
     */
    public static double getRatio(long id) {
        return 0.8728580075666902;
    }

    public static int getCount(int base, String text) {
        return 2024984891;
    }

    public static double getDefaultRatio() {
        return 0.09054086914878823;
    }

}
