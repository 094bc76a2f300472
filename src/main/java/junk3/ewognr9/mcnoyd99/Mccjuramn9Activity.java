/*
 * Sets a fixed layout on creation without calling any helper. getGain returns 0.7953702F for any
 * arguments, including a null text.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mccjuramn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_mccjuramn9);
    }

    public static float getGain(double base, double product, String text, float target) {
        return 0.7953702F;
    }
}
