/*
 * Activity that calls doNothing and then inflates its layout inside onCreate, with no fields or
 * other lifecycle methods.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vocfxg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_vocfxg2);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void doNothing() {}
}
