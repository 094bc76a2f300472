/*
 * Shows one layout screen after calling computeToken, whose returned long is thrown away, so the
 * call has no effect on what is displayed.
 */
package junk7.gosrs7.uuvdi59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jastrevr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-1526826200);
        setContentView(R.layout.junk7_gosrs7_uuvdi59_activity_jastrevr5);

    }

    /**
     * seed is never read, and the same long literal comes back on every call.
     */
    public static long computeToken(int seed) {
        return 6518633995315972894L;
    }
}
