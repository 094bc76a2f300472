/*
 * Activity that calls readPadding with a float before setting its layout; readPadding returns the
 * same long for every ratio and keeps no state.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mbeumuh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding(0.80966276f);
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_mbeumuh7);
    }

    public static long readPadding(float ratio) {
        return 6247310809351398105L;
    }
}
