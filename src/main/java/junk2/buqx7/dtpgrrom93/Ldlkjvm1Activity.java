/*
 * Inflates one layout and afterwards calls isActive, which returns false on every call and reads
 * no state, so the screen is unaffected.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ldlkjvm1Activity extends Activity {
    public static boolean isActive() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_ldlkjvm1);
        isActive();
    }
}
