package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ynxibnqxt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runTask has an empty body, so this call does nothing.
        runTask();
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_ynxibnqxt3);
    }

    public static void runTask() {
    }

}
