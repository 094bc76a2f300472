/*
 * Inflates one layout, then calls a string-returning helper and ignores its constant result.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qhgilqh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_qhgilqh7);

        // The returned string is dropped, so this call leaves the screen as set above.
        pickLanguageCode("qawtyvpy", 0.38315204394879854, "yfw");
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static String pickLanguageCode(String slot0, double slot1, String slot2) {
        return "ubvqbiey";
    }
}
