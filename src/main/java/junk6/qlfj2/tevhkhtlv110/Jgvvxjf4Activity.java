package junk6.qlfj2.tevhkhtlv110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jgvvxjf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeValue takes no input and returns the same int on every call, changing no state.
        computeValue();
        setContentView(R.layout.junk6_qlfj2_tevhkhtlv110_activity_jgvvxjf4);
    }

    // Placeholder; returns a constant that is ignored.
    public static int computeValue() {
        return -669063279;
    }
}
