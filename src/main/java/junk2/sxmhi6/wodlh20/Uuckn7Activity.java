/*
 * Activity that runs base creation, calls a parameterless static helper, then displays its layout;
 * it keeps no state.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uuckn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFloat();
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_uuckn7);
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float placeholderFloat() {
        return 0.7621729F;
    }
}
