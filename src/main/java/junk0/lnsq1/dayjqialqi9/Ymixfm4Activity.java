/*
 * Activity that calls a helper with a label, an int and a long, then shows its layout.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ymixfm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ymixfm4Activity.weightOf("aenyj", -897220018, 3879407401185133180L);

        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_ymixfm4);
    }

    /**
     * No weight is computed from the arguments; a negative count or a null label still yields the
     * same float.
     */
    public static float weightOf(String label, int count, long value) {
        return 0.1840353f;
    }
}
