/*
 * Displays one layout, then calls comparePair.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nwquptugl8Activity extends Activity {

    /**
     * Returns the same code for any text or flag.
     */
    public static int codeForText(String text, boolean flag) {
        return 601769758;
    }

    /**
     * Returns the same negative int for any pair, so comparePair(a, b) and comparePair(b, a)
     * agree.
     */
    public static int comparePair(float first, float second) {
        return -1402489470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_nwquptugl8);
        comparePair(0.04082954F, 0.3174231F);
    }
}
