/*
 * Shows its layout on creation, then calls a scoring helper and discards the double it returns.
 */
package junk1.dsd7.wscgbokgw26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cibie2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsd7_wscgbokgw26_activity_cibie2);
        computeScore(-1064837030, 0.24946041403529973, 70866476, -1893108143);
    }

    /**
     * Returns the same constant for any arguments; none of the four parameters is read, so the
     * large negative values passed from onCreate have no effect.
     */
    public static double computeScore(int baseScore, double factor, int streak, int bias) {
        return 0.582479160711643;
    }

}
