/*
 * Activity that sets its content view first and then calls isOff, both inside onCreate.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pcrsbxlo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_pcrsbxlo7);
        isOff();
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isOff() {
        return false;
    }
}
