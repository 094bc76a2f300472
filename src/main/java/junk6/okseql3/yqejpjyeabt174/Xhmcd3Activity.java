package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xhmcd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_xhmcd3);
        // computeValue reads no view or argument, so its order here changes nothing.
        computeValue(0.5967681436209017, -6980595049295800846L, true);
    }

    // Placeholder; returns a constant that is ignored.
    public static int computeValue(double weight, long token, boolean flag) {
        return 768887847;
    }
}
