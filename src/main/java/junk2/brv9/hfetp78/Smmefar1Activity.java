/*
 * Displays a single layout. onCreate first passes a negative long to setDelay, whose body is
 * empty, so the call stores and schedules nothing before the layout is set.
 */
package junk2.brv9.hfetp78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Smmefar1Activity extends Activity {
    public static void setDelay(long n) {}
    public static float computeWeight(boolean a, float b, boolean c, float d) { return 0.5695658F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(-8733399915002426934L);
        setContentView(R.layout.junk2_brv9_hfetp78_activity_smmefar1);
    }
}
