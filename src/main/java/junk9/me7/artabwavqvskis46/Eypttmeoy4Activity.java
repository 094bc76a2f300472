/*
 * Activity that calls ratioConstant and then inflates its layout in onCreate, after the platform's
 * own setup in super.onCreate.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eypttmeoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioConstant(0.97687936f);
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_eypttmeoy4);
    }

    /**
     * The float argument is not read, and the result is fixed.
     */
    public static double ratioConstant(float p0) {
        return 0.8759076476193662d;
    }
}
