/*
 * Calls a key helper whose result is fixed, then inflates the activity's layout.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("muhynkgd", 0.30326885f, 1277547006009505247L);
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_xksrvdui10);
    }

    /**
     * Derives nothing from str, f or l. -8169276785314892512L is returned on every call.
     */
    public static long deriveKey(String str, float f, long l){
        return -8169276785314892512L;
    }
}
