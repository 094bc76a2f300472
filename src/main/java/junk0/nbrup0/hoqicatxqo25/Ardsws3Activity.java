/*
 * Displays one layout. handleTick has an empty body, and onCreate does not call it.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ardsws3Activity extends Activity {

    public static void handleTick(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_ardsws3);
    }
}
