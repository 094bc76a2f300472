/*
 * Activity that sets its content view first and then calls combine, dropping the fixed string it
 * returns; getAverage and sumPair also yield constants.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sufaqwj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_sufaqwj4);
        combine("wyvfnqxp", -4025755333798859516L, "femqgjfcd", "rsu");
    }
    public static double getAverage() {
        return (0.643341586944526d);
    }
    public static String combine(String endY, long timeRemainingA, String x, String l) {
        return ("csdyktt");
    }
    /**
     * Neither int nor the flag is read; the same double is returned every time.
     */
    public static double sumPair(int timeRemainingA, int timeRemainingB, boolean toTopOf) {
        return (0.16921888194726464d);
    }

}
