/*
 * Activity that calls a fixed-result helper during creation and then sets its layout as content.
 */
package junk8.kmw7.cwpihysdctlwx81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nbwtixci1Activity extends Activity {
    /**
     * Ignores the value and returns the same negative int on every call.
     */
    public static int computeOffset(long value) {
        return -1123612241;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(8847052717795929888L);
        setContentView(R.layout.junk8_kmw7_cwpihysdctlwx81_activity_nbwtixci1);
    }
}
