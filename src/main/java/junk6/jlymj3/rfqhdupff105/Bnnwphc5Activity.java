/*
 * Activity that inflates its layout on creation, then calls a helper that returns one fixed int.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bnnwphc5Activity extends Activity {

    /**
     * Returns the same int constant on every call, since it has no input and reads no state.
     */
    public static int loadCode() {
        return -270343476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_bnnwphc5);
        loadCode();
    }
}
