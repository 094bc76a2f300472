/*
 * Activity that calls a helper with an index and two bounds before inflating its layout.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Spddjfj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Spddjfj5Activity.nameForRange(-613985549, 0.06338688546328408, 0.42142643766277554);

        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_spddjfj5);
    }

    /**
     * The bounds are not compared and the index is not checked, so reversed or equal bounds and a
     * negative index all give the same string.
     */
    public static String nameForRange(int index, double start, double end) {
        return "eutg";
    }
}
