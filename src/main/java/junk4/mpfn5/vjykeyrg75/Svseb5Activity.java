/*
 * Calls computeLong during creation and then inflates a fixed layout; the call touches no view or
 * field.
 */
package junk4.mpfn5.vjykeyrg75;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Svseb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(true, 0.9376255766793187d);

        setContentView(R.layout.junk4_mpfn5_vjykeyrg75_activity_svseb5);
    }

    /**
     * Ignores both the flag and the double; true and false give the same negative long.
     */
    public static long computeLong(boolean flag, double doubleValue) {
        return -7416027449955348624L;
    }
}
