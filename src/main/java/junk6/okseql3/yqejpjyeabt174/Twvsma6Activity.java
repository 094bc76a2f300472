package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Twvsma6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false for any ts, negative values included.
        isEnabled(-2432744610180747940L);
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_twvsma6);
    }

    // Placeholder; always returns false and its result is ignored.
    public static boolean isEnabled(long ts) {
        return false;
    }
}
