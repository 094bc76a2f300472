/*
 * Activity that calls logEvent once during onCreate and then sets its layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EventLogActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-6650733376721350604L,"bov");
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_iejptuvia1);
    }

    /**
     * Empty body, so nothing is written or stored; the value and text are ignored.
     */
    public static void logEvent(long value, String text) {
    }

}
