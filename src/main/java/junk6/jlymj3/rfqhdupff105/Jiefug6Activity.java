/*
 * Activity that calls a tag resolver with two floats and a short label before inflating its
 * layout.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jiefug6Activity extends Activity {

    /**
     * The result is one fixed int; val, offset and label never affect it, and a null label would
     * not fail.
     */
    public static int resolveTag(float val, float offset, String label) {
        return 2097440947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag(0.3039407F, 0.3481241F, "dkq");
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_jiefug6);
    }
}
