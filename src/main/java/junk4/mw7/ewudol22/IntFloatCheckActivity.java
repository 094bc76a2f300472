/*
 * Screen that inflates its layout first and only then calls a check whose result is discarded.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IntFloatCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mw7_ewudol22_activity_hpihbu8);
        checkIntFloat(-1213128758, 846473672, 0.6213698F);
    }

    /**
     * Returns false for any three arguments.
     */
    public static boolean checkIntFloat(int i, int j, float f) {
        return false;
    }
}
