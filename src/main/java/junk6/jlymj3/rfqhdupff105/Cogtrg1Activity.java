/*
 * Activity that inflates its layout, then passes a fixed long to a stamp helper.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cogtrg1Activity extends Activity {

    /**
     * The body is empty, so the argument changes no state and nothing is returned.
     */
    public static void recordStamp(long ts) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_cogtrg1);
        recordStamp(-2994306884754826122L);
    }
}
