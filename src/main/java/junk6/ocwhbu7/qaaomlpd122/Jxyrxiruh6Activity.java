package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jxyrxiruh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apply has an empty body, so ratio affects nothing.
        apply(0.29883325F);
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_jxyrxiruh6);
    }

    // Placeholder; does nothing.
    public static void apply(float ratio) {}
}
