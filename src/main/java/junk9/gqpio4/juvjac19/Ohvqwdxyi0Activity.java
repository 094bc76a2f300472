/*
 * Activity that calls getRatio during onCreate, then sets its layout.
 */
package junk9.gqpio4.juvjac19;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohvqwdxyi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.3431230415766414, "mnvhxck", 0.7671089F);
        setContentView(R.layout.junk9_gqpio4_juvjac19_activity_ohvqwdxyi0);
    }

    /**
     * Returns a fixed float; count, value and text are not read, so a null text is accepted.
     */
    public static float getScale(int count, float value, String text) {
        return 0.33741528F;
    }

    public static float getRatio(double value, String text, float scale) {
        return 0.6865731F;
    }

}
