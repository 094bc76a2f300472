/*
 * Shows a fixed layout screen after converting a constant int through toMillis and storing the
 * long result.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MillisActivity extends Activity {

    /**
     * Returns one long literal; value is not multiplied, so no int-to-long overflow can occur.
     */
    public static long toMillis(int value ){
        return 3526491205626253773L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = 1651393251 ;
        long millis = toMillis(value) ;
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_mihvfb1);
    }
}
