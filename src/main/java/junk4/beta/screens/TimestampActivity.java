/*
 * Shows a fixed layout screen after reading a long from fetchTimestamp, which returns the same
 * negative literal on every call rather than a clock reading.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimestampActivity extends Activity {

    public static long fetchTimestamp(){
        return -3559510661315637936L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timestamp = fetchTimestamp() ;
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_frrwpthx0);
    }
}
