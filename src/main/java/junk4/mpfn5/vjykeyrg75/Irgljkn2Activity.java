/*
 * Calls computeString during creation and then inflates a fixed layout; the call changes no field
 * or view.
 */
package junk4.mpfn5.vjykeyrg75;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Irgljkn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(0.07891285132619574d, -8185621309042596495L, 0.5589459f, 0.85924137f);

        setContentView(R.layout.junk4_mpfn5_vjykeyrg75_activity_irgljkn2);
    }

    /**
     * Ignores the double, the long and both floats; the same string is returned whatever values
     * are passed.
     */
    public static String computeString(double doubleValue, long longValue, float firstFloat, float secondFloat) {
        return "qdtxm";
    }
}
