package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dloapxujd5Activity extends Activity {

    public static double fixedValue(boolean flag, String text, double value) {
        return 0.38395688584022836d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_dloapxujd5);
        // The call comes after setContentView, but because its result is ignored the order has no
        // visible effect.
        fixedValue(false, "xjvv", 0.16831026615537126d);
    }

}
