package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yevpya7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_yevpya7);
        // computeTotal returns its constant without reading flag, first or second.
        computeTotal(false, 161427165, 1723202920);
    }

    // Placeholder; returns a constant that is ignored.
    public static long computeTotal(boolean flag, int first, int second) {
        return 2589098337272845584L;
    }
}
