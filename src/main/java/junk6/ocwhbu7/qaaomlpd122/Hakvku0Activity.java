package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hakvku0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeValue returns its constant for any count, including this negative one.
        computeValue(-361892151);
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_hakvku0);
    }

    // Placeholder; returns a constant that is ignored.
    public static long computeValue(int count) {
        return 8093514067181443132L;
    }
}
