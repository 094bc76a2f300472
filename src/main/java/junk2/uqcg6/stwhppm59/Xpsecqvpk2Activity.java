/*
 * Describes an amount as a string before calling setContentView, and keeps nothing from that call.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xpsecqvpk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeAmount(0.25683502956784987d);
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_xpsecqvpk2);
    }

    /**
     * Returns the same string for any double, including NaN or infinity, because the value is
     * never read.
     */
    public static String describeAmount(double value) {
        return "anvbi";
    }
}
