/*
 * Activity that runs computeScore with literal arguments, ignores the double it returns, then sets
 * its layout; every static method here disregards its parameters.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dltuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these literals has no effect, since computeScore returns one fixed double.
        computeScore(0.75883824f, "dytdatskk", 0.7093311174735613d, 645932017450120444L);
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_dltuo3);
    }
    public static double calculateMetric(double weight, String name, float scale, String id) {
        return (0.7963493004267713d);
    }
    public static void setTitle(String title) {
    }
    public static double computeScore(float factor, String key, double max, long n) {
        return (0.718215192429194d);
    }

}
