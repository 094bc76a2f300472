package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sfrxjuvjb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values bind in order to count, ratio, weight and token; computeValue reads none.
        computeValue(-776483638, 0.7575268F, 0.67460656457472, 1464824301398086596L);
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_sfrxjuvjb7);
    }

    // Placeholder; returns a constant that is ignored.
    public static int computeValue(int count, float ratio, double weight, long token) {
        return -583818597;
    }
}
