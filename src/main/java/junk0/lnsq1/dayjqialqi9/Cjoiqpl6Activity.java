/*
 * Activity that sets its layout and then checks a helper for a given id.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cjoiqpl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_cjoiqpl6);

        Cjoiqpl6Activity.isEnabledFor(1275975178);
    }

    /**
     * Returns false for every id, since the argument is never read.
     */
    public static boolean isEnabledFor(int id) {
        return false;
    }
}
