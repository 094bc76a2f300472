package junk6.qlfj2.tevhkhtlv110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tueiskp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeValue returns the same long for any count passed.
        computeValue(1160511804);
        setContentView(R.layout.junk6_qlfj2_tevhkhtlv110_activity_tueiskp0);
    }

    // Placeholder; returns a constant that is ignored.
    public static long computeValue(int count) {
        return 4032772556912671091L;
    }
}
