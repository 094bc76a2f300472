/*
 * Activity that calls a hash helper with a fixed float and long before inflating its layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jfiqdhbr6Activity extends Activity {
    /**
     * Returns a constant int; the result does not depend on either argument.
     */
    public static int computeHash(float ratio, long value) {
        return 1487347328;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.8832196F, 774643831423512210L);
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_jfiqdhbr6);
    }
}
