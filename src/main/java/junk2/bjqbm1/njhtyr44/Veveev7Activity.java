/*
 * An activity that calls isReady during creation, ignores the answer, and then loads its layout.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Veveev7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_veveev7);
    }

    /**
     * Takes no input and reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

}
