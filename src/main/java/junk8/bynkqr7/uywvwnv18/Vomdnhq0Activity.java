package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vomdnhq0Activity extends Activity {

    public static boolean alwaysFalse(String text, double value, String otherText, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these literal arguments is read, so changing them does not change the outcome.
        alwaysFalse("niblyvjd", 0.46219477596473657d, "vlw", false);
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_vomdnhq0);
    }

}
