/*
 * Calls computeDouble during creation and then inflates a fixed layout; the call reads and writes
 * no state, so the screen depends only on the layout.
 */
package junk4.mpfn5.vjykeyrg75;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ulvaiqun0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(-1838072349, 8625673015569854748L, 0.3649512f, 4231549337584862693L);

        setContentView(R.layout.junk4_mpfn5_vjykeyrg75_activity_ulvaiqun0);
    }

    /**
     * None of the int, the two longs or the float is read; every call returns the same small
     * double.
     */
    public static double computeDouble(int intValue, long firstLong, float floatValue, long secondLong) {
        return 0.008791437788549628d;
    }
}
