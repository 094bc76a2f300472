/*
 * A screen that inflates its layout and then calls countRetries, which returns a fixed count.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qsiwnbvv6Activity extends Activity {

    public static int countRetries() {
        return -132823467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_qsiwnbvv6);
        // Called after setContentView, and the count is not used.
        countRetries();
    }
}
