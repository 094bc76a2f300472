/*
 * Shows one layout. The resolveCode call placed before setContentView returns a fixed int that
 * onCreate never reads, so ratio, value, total and limit change nothing.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ResolveCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, 0.9984077F, true, "xrkmrbpjw");
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_mpdhjj8);
    }

    public static int resolveCode(boolean ratio, float value, boolean total, String limit) {
        return 143483095;
    }
}
