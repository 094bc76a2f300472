package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pyjwjy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio takes no input and always returns the same constant; it changes no state.
        computeRatio();
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_pyjwjy5);
    }

    // Placeholder; returns a constant that is ignored.
    public static double computeRatio() {
        return 0.6194991911129457;
    }
}
