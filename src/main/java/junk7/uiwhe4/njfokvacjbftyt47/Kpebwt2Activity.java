/*
 * Shows a fixed layout when the activity is created, after calling a static hook that takes an
 * event id and does nothing with it.
 */
package junk7.uiwhe4.njfokvacjbftyt47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kpebwt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView, but recordEvent has an empty body, so moving it
        // would change nothing.
        recordEvent(762039956391421493L);
        setContentView(R.layout.junk7_uiwhe4_njfokvacjbftyt47_activity_kpebwt2);
    }


    /**
     * Empty body: the id is accepted and dropped, so callers get no side effect and no result.
     */
    public static void recordEvent(long eventId) {
    }

}
