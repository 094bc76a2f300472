/*
 * Activity that queries a static enabled check, discards the answer, and then inflates its layout.
 */
package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jibuqqs4Activity extends Activity {
    /**
     * The check has no inputs and returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jibuqqs4Activity.isEnabled();

        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_jibuqqs4);
    }
}
