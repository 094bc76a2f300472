/*
 * Activity that calls a gain helper on creation and then inflates its layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aadrfmas2Activity extends Activity {
    /**
     * Returns the same float on every call, reading no state.
     */
    public static float readGain() {
        return 0.6398785F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_aadrfmas2);
    }
}
