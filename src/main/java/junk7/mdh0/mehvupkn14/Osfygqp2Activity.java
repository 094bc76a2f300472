/*
 * Activity that converts a fixed float to a double rate with a static helper, then inflates its
 * layout.
 */
package junk7.mdh0.mehvupkn14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Osfygqp2Activity extends Activity {

    /**
     * The argument is not read; the result is a stored constant.
     */
    public static double convertRate(float value) {
        double rate = 0.18791019344260407d;
        return rate;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = this.convertRate(0.4122551f);
        setContentView(R.layout.junk7_mdh0_mehvupkn14_activity_osfygqp2);
    }
}
