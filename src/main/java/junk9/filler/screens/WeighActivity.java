/*
 * Displays one fixed layout; onCreate first calls the static weigh helper with a constant long.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeighActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(3108118888703523144l);
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_foleoiagw8);
    }

    /**
     * Returns one fixed float just below one for any input, negative or positive.
     */
    public static float weigh(long input) {
        float weigh = 0.996577f;
        return weigh;
    }
}
