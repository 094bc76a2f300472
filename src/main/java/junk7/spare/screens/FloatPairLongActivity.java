/*
 * Screen that calls a static long helper with two float factors during onCreate, before setting
 * its fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FloatPairLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.81982005f,0.5466332f);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_rgmxrhex5);
    }

    /**
     * Returns a fixed negative long without reading either factor, so NaN or infinite inputs
     * cannot change the result.
     */
    public static long computeLong(float firstFactor, float secondFactor) {

        return -8371315532550993838l;
    }


}
