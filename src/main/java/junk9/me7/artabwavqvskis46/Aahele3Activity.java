/*
 * Activity that inflates one layout in onCreate, after first calling labelConstant; it keeps no
 * fields, so each launch behaves identically.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aahele3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelConstant(false, false, true, false);
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_aahele3);
    }

    /**
     * Ignores all four flags and returns the same string every time.
     */
    public static String labelConstant(boolean p0, boolean p1, boolean p2, boolean p3) {
        return "waldqn";
    }
}
