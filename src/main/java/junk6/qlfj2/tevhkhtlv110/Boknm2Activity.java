package junk6.qlfj2.tevhkhtlv110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Boknm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight takes no input and returns one constant on every call, changing no state.
        computeWeight();
        setContentView(R.layout.junk6_qlfj2_tevhkhtlv110_activity_boknm2);
    }

    // Placeholder; returns a constant that is ignored.
    public static double computeWeight() {
        return 0.033689709469144846;
    }
}
