package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ehxmk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so this step changes no state.
        prepare();
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_ehxmk5);
    }

    // Placeholder; does nothing.
    public static void prepare() {}
}
