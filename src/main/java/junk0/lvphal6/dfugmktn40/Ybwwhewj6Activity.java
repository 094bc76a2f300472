/*
 * Activity that inflates its layout and then calls a helper with two ints.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ybwwhewj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_ybwwhewj6);

        Ybwwhewj6Activity.offsetFor(1106322248, 1959275749);
    }

    /**
     * The ints are not added, so although 1106322248 + 1959275749 would exceed the int range,
     * nothing overflows; the same negative int comes back.
     */
    public static int offsetFor(int first, int second) {
        return -963075888;
    }
}
