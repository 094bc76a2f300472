package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xalufvohq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolve returns its constant without reading any of the three arguments.
        resolve(false, 0.19338964448834317, -8339623487300776923L);
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_xalufvohq9);
    }

    // Placeholder; returns a constant that is ignored.
    public static String resolve(boolean flag, double weight, long token) {
        return "rsm";
    }
}
