/*
 * Screen that calls a parameterless static helper, ignores the float it returns, and then sets its
 * layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tmdhbx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAmount();
        setContentView(R.layout.junk0_tqr2_auukl0_activity_tmdhbx5);
    }

    /**
     * Returns a constant float.
     */
    public static float readAmount() {
        return 0.031630397f;
    }
}
