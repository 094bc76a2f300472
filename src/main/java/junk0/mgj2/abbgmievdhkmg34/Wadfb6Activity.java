/*
 * Shows one screen: after the base setup, scheduleTick is called with a long, then the layout is
 * inflated.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wadfb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(3132769192424124023L);
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_wadfb6);
    }

    /**
     * Empty body, so nothing is scheduled and n is never read.
     */
    public static void scheduleTick(long n) {}
}
