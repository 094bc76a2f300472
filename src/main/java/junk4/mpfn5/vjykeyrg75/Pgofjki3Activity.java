/*
 * Inflates a fixed layout on creation and then calls computeInt, which reads and writes no state.
 */
package junk4.mpfn5.vjykeyrg75;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pgofjki3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mpfn5_vjykeyrg75_activity_pgofjki3);

        computeInt(0.5826985f, false, "iqnf");

    }

    /**
     * The text is never dereferenced, so null is accepted; the float and flag are also ignored,
     * and the int is constant.
     */
    public static int computeInt(float floatValue, boolean flag, String text) {
        return 906505875;
    }
}
