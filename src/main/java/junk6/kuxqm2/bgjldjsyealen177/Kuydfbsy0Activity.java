/*
 * Activity that calls an offset helper with an int, a double and a float, then inflates its
 * layout.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kuydfbsy0Activity extends Activity {

    /**
     * Returns one fixed long; a, b and c are never read, so any values give the same result.
     */
    public static long computeOffset(int a, double b, float c) {
        return -917584782031685463L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1841707749, 0.43524659263108645, 0.08267647F);
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_kuydfbsy0);
    }
}
