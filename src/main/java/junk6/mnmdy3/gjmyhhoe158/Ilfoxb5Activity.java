/*
 * Activity that calls a scaling helper with a long base and a double factor, then inflates its
 * layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ilfoxb5Activity extends Activity {

    /**
     * Does not multiply base by factor; it returns one fixed double for every input.
     */
    public static double scaleValue(long base, double factor) {
        return 0.08832186172558432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-551236656208543935L, 0.09234472909468905);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_ilfoxb5);
    }
}
