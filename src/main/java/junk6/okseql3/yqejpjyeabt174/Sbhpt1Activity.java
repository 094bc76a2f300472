package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sbhpt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // format returns its constant without reading ratio or text.
        format(0.043341875F, "uwkbt");
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_sbhpt1);
    }

    // Placeholder; returns a constant that is ignored.
    public static String format(float ratio, String text) {
        return "kvsmb";
    }
}
