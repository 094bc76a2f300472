package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xynkvph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns its constant whatever the arguments, negative count included.
        computeRatio(false, 0.6262396F, -33104916);
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_xynkvph4);
    }

    // Placeholder; returns a constant that is ignored.
    public static double computeRatio(boolean flag, float ratio, int count) {
        return 0.22679384674181258;
    }
}
