/*
 * Activity that calls checkFlag with a fixed string and ratio before setting its layout.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hgaqx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hgaqx8Activity.checkFlag("nxa", 0.9068553813223941);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_hgaqx8);
    }

    /**
     * Returns true whatever text and ratio hold, including null.
     */
    public static boolean checkFlag(String text, double ratio) {
        return true;
    }
}
