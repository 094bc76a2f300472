/*
 * Activity that calls isReady before setting its layout, dropping the returned flag.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadyCheckActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_einpxy9);
    }

    /**
     * Returns true on every call, since it reads no state.
     */
    public static boolean isReady() {
        return true;
    }

}
