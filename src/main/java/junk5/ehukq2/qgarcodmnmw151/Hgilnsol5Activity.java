/*
 * Calls a static helper with a string and two longs, ignores the returned string, then inflates
 * its layout.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hgilnsol5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("kjgroudks", 4474630327260344985L, -6156261125320690090L);
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_hgilnsol5);
    }

    /**
     * Returns a fixed string literal; the base, seed and offset are not used to build it.
     */
    public static String buildLabel(String base, long seed, long offset) {
        return "teihfwpiac";
    }
}
