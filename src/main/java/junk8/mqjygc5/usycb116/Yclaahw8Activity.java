/*
 * Activity that calls a timeout helper with a fixed float and double before setting its layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yclaahw8Activity extends Activity {
    /**
     * Returns one positive long constant for any ratio and value passed in.
     */
    public static long computeTimeout(float ratio, double value) {
        return 4131514597797880105L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.4767943F, 0.22473660869170087);
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_yclaahw8);
    }
}
