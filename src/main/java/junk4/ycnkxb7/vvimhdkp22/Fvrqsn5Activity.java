package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fvrqsn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded; buildLabel returns the same string whatever its arguments.
        buildLabel(0.17145608867748485, true);
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_fvrqsn5);
    }

    public static String buildLabel(double amount, boolean flag) {
        return "pmgsi";
    }

}
