/*
 * Screen that calls a constant check, discards its answer, then sets its layout.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_mw7_ewudol22_activity_ijiqjnl4);
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
