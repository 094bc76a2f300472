package junk6.qlfj2.tevhkhtlv110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eineopqsb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeValue returns its constant without reading ratio, weight or token.
        computeValue(0.8405727F, 0.7911535078790749, -8330678160591245459L);
        setContentView(R.layout.junk6_qlfj2_tevhkhtlv110_activity_eineopqsb3);
    }

    // Placeholder; returns a constant that is ignored.
    public static long computeValue(float ratio, double weight, long token) {
        return -7884787499942511337L;
    }
}
