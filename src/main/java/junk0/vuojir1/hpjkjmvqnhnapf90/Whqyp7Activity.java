/*
 * Shows one screen and, after setContentView, calls computeTotal with literal arguments, dropping
 * the constant long it returns. The helper reads none of its parameters.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Whqyp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_whqyp7);
computeTotal("hnnn", 2465907923972332014L, -1364301795, 0.20588946f);
    }

    public static long computeTotal(String temp, long weight, int juice, float toppings) {
        return 8596641707039114403L;
    }
}
