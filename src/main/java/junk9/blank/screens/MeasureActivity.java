/*
 * Displays one fixed layout; onCreate first calls the static measure helper with constant
 * arguments.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure( 0.1905286157971875, 0.33529466f, -7210688243041425841l, 0.34822798f);
        setContentView(R.layout.junk9_jissnq6_cjfjekqcdjvbn102_activity_bjudmi0);
    }

    /**
     * Reads none of its four arguments and returns one fixed long, so no range or overflow check
     * applies to limit or amount.
     */
    public static long measure(double amount, float threshold, long limit, float ratio) {
        long measure = 2656930686329738031l;
        return measure;
    }
}
