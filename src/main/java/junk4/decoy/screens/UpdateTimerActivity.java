/*
 * onCreate runs updateTimer, whose body is empty, then sets the layout. No timer or handler is
 * created, so nothing repeats after the screen opens.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class UpdateTimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTimer(-549427317, 733151693669907196L, 0.06800985485216215);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_xdooqd0);
    }

    /**
     * Answers true for any flag and idx.
     */
    public static boolean isEnabled(long flag, boolean idx) {
        return true;
    }

    public static void logEvent(int bytes, double status) {
    }

    /**
     * Returns one fixed float; key and total do not select a level.
     */
    public static float sampleLevel(int key, boolean total) {
        return 0.1988619F;
    }

    /**
     * Yields the same string for every hash and total, including a null total.
     */
    public static String describeItem(float hash, String total) {
        return "oxhvfltfs";
    }

    public static void updateTimer(int hash, long ratio, double width) {
    }
}
