/*
 * Activity that sets its layout, then tests a fixed double against a negative limit with a static
 * gate check.
 */
package junk7.mdh0.mehvupkn14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jioao3Activity extends Activity {

    /**
     * Returns false for all inputs without comparing value and limit.
     */
    public static boolean passesGate(double value, int limit) {
        boolean passes = false;
        return passes;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdh0_mehvupkn14_activity_jioao3);
        boolean passes = this.passesGate(0.27077127579359495d, -1777840798);
    }
}
