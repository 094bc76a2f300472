/*
 * Calls a static boolean check with a negative int, a double and false, keeps no answer, then sets
 * the activity's layout.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmapsqos8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-620238733, 0.2692263951962506, false);
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_wmapsqos8);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabled(int score, double ratio, boolean enabled){
        return false;
    }
}
