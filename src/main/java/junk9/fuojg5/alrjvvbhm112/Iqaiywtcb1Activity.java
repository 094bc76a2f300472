/*
 * Inflates one layout, then calls a helper that answers true; nothing reads the answer.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iqaiywtcb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_iqaiywtcb1);

        // Runs after the layout is set, so the screen is already in place whatever the helper
        // returns.
        shouldLoopTrack(1835065232, false, "sifbdo", 0.27195436F);
    }

    /**
     * Always returns true; the arguments are unused.
     */
    public static boolean shouldLoopTrack(int slot0, boolean slot1, String slot2, float slot3) {
        return true;
    }
}
