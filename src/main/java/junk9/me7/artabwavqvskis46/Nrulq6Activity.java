/*
 * Activity that calls isOn and then inflates its layout during onCreate, holding no state.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nrulq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOn();
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_nrulq6);
    }

    /**
     * Takes no input and always reports true.
     */
    public static boolean isOn() {
        return true;
    }
}
