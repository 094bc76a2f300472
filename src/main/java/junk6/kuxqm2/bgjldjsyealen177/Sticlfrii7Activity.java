/*
 * Activity that calls a count parser on a fixed string, then inflates its own layout.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sticlfrii7Activity extends Activity {

    /**
     * Does not parse input; it returns one fixed int, so a null or non-numeric string gives the
     * same value.
     */
    public static int parseCount(String input) {
        return 656393079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("yxltrerm");
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_sticlfrii7);
    }
}
