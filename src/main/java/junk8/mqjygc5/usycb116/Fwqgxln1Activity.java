/*
 * Activity that calls a size helper during creation and then sets its layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fwqgxln1Activity extends Activity {
    /**
     * Returns the same negative int for every input value.
     */
    public static int computeSize(int value) {
        return -145928106;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(2110998985);
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_fwqgxln1);
    }
}
