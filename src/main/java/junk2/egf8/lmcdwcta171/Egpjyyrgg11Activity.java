/*
 * Activity that sets its layout first and only afterwards calls a static helper whose fixed long
 * result is discarded.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Egpjyyrgg11Activity extends Activity {
    /**
     * Reads no clock; the value is a literal.
     */
    public static long getTimestamp() {
        return -1523040011609152350L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_egpjyyrgg11);

        Egpjyyrgg11Activity.getTimestamp();
    }
}
