package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jdnvcpcit1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // check returns false whatever count and flag are passed.
        check(1662361296, false);
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_jdnvcpcit1);
    }

    // Placeholder; always returns false and its result is ignored.
    public static boolean check(int count, boolean flag) {
        return false;
    }
}
