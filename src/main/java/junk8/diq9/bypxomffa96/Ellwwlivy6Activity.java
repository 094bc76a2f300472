package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ellwwlivy6Activity extends Activity {

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded.
        alwaysTrue(true);
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_ellwwlivy6);
    }

}
