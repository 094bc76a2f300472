package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cguyeo8Activity extends Activity {

    public static long fixedId() {
        return -5629546515751266712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no argument and its result is not stored, so the layout shown is the same either
        // way.
        fixedId();
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_cguyeo8);
    }

}
