/*
 * Shows one layout. onCreate calls getTimeout first, which returns a fixed long and touches no
 * state, and then inflates the layout.
 */
package junk2.brv9.hfetp78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Honjuuuj5Activity extends Activity {
    public static long getTimeout() { return 2589839406872670967L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk2_brv9_hfetp78_activity_honjuuuj5);
    }
}
