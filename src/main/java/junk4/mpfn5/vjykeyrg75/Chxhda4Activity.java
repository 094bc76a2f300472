/*
 * Inflates a fixed layout on creation, then calls computeLong, which touches no view or field.
 */
package junk4.mpfn5.vjykeyrg75;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Chxhda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mpfn5_vjykeyrg75_activity_chxhda4);

        computeLong(0.18230754f, false);

    }

    /**
     * Neither the float nor the flag is read, so true and false give the same long.
     */
    public static long computeLong(float floatValue, boolean flag) {
        return 1015257648341079761L;
    }
}
