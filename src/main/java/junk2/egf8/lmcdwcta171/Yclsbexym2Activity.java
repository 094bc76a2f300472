/*
 * Activity that resolves a token through a static helper during onCreate, discards the long, and
 * then sets its layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yclsbexym2Activity extends Activity {
    /**
     * The seed, text and salt play no part; the method returns one literal long.
     */
    public static long resolveToken(long seed, String text, int salt) {
        return 6937344927094844589L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yclsbexym2Activity.resolveToken(-5125843276012685769L, "pvbg", 2102893051);

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_yclsbexym2);
    }
}
