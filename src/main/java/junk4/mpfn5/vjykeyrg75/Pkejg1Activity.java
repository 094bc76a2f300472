/*
 * Calls computeInt, then inflates a fixed layout when the activity is created; no field is set.
 */
package junk4.mpfn5.vjykeyrg75;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pkejg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();

        setContentView(R.layout.junk4_mpfn5_vjykeyrg75_activity_pkejg1);
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int computeInt() {
        return -733881822;
    }
}
