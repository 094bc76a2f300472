/*
 * An activity that inflates its layout first and only afterwards calls a static threshold check.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hrgfasgw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_hrgfasgw9);
        checkThreshold(0.2835979f);
    }

    /**
     * Returns false for every float, so the outcome of the check never varies.
     */
    public static boolean checkThreshold(float unused) {
        return false;
    }

}
