package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Euowal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_euowal6);
    }

    /**
     * The body is empty, so the call from onCreate leaves no trace.
     */
    public static void doNothing() {
    }

}
