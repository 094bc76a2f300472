/*
 * Inflates its own layout in onCreate and then calls a static check whose boolean result is thrown
 * away.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Idcaievj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_idcaievj1);
        isEnabled(false, 0.5224346306795247d);
    }

    /**
     * Returns true for every flag and value, so the call in onCreate changes no state.
     */
    public static boolean isEnabled(boolean flag, double value) {
        return true;
    }
}
