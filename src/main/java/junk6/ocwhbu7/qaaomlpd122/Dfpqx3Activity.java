package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dfpqx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_dfpqx3);
        // Runs after setContentView; isValid reads no view, so the order does not matter.
        isValid("efkyekibml");
    }

    // Placeholder; always returns false and its result is ignored.
    public static boolean isValid(String name) {
        return false;
    }
}
