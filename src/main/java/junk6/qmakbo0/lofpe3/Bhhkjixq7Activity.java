/*
 * Activity that inflates its layout in onCreate and then calls alphaFilter, which returns false
 * for every combination of arguments.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bhhkjixq7Activity extends Activity {
    public static boolean alphaFilter(int a, boolean b, boolean c, int d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, as Android requires of every Activity override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_bhhkjixq7);
        alphaFilter(-1255130846, false, false, -1409763976);
    }
}
