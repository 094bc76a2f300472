/*
 * Only inflates its layout on creation. The static getFactor returns a fixed double and is not
 * called from onCreate.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sfefj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_sfefj13);
    }


    /**
     * Returns a constant double.
     */
    public static double getFactor() {
		return 0.17661115092617863;
    }
}
