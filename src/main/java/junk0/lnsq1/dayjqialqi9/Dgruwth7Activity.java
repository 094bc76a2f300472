/*
 * Activity that asks a helper for a description of an id and a flag, then shows its layout.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dgruwth7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dgruwth7Activity.describeToggle(3775971878987796030L, true);

        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_dgruwth7);
    }

    /**
     * Returns the same string whether enabled is true or false and for any id.
     */
    public static String describeToggle(long id, boolean enabled) {
        return "idrsmv";
    }
}
