/*
 * Sets the layout first, then calls a static method with two flags, an int and a double; that
 * method contains no statements.
 */
package junk8.ox5.hjrewwxo108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cfainuqm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ox5_hjrewwxo108_activity_cfainuqm1);
        // Runs after setContentView, so the views already exist when it is called.
        adjustLevel(true, -1601459975, 0.599937609815628, false);
    }

    public static void adjustLevel(boolean enabled1, int level, double ratio, boolean enabled2){
    }
}
