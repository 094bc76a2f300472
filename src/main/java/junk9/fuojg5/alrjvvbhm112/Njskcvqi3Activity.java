/*
 * Obtains a constant string from a helper, ignores it, then shows one layout on creation.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Njskcvqi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseThemeName(0.13793147F, 2582050079920886645L);

        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_njskcvqi3);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static String chooseThemeName(float slot0, long slot1) {
        // As a literal, this string is interned, so each call hands back the same object.
        return "llownvaarf";
    }
}
