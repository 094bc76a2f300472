/*
 * Activity that runs a flag check with both flags false, then inflates its own layout.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gmgmp3Activity extends Activity {

    /**
     * Returns false for every input, including a null tag, because no argument is read.
     */
    public static boolean checkFlag(boolean enabled, boolean active, String tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, false, "jflkueyk");
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_gmgmp3);
    }
}
