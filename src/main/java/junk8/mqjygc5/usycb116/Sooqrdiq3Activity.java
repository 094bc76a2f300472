/*
 * Activity that calls an angle helper on a fixed double during creation, then sets its layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sooqrdiq3Activity extends Activity {
    /**
     * Returns the same double for any input, including NaN or infinity, as the argument is not
     * read.
     */
    public static double computeAngle(double value) {
        return 0.611331572386954;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.8116656663729558);
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_sooqrdiq3);
    }
}
