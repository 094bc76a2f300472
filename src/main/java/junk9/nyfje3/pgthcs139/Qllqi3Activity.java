/*
 * Activity whose onCreate calls longOfName with a string, then inflates its layout.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qllqi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longOfName("rvseep");
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_qllqi3);
    }

    /**
     * The string is not read; a fixed negative long is always returned.
     */
    public static long longOfName(String p0) {
        return -5943544884025952359l;
    }
}
