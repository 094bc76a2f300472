/*
 * Activity that inflates its layout first and only then calls buildTag, whose fixed string result
 * is dropped; getScale likewise returns a constant.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gjffmhf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_gjffmhf10);
        // Called after setContentView; the order has no effect since buildTag changes nothing.
        buildTag(true, -273998564, -1483486656, 0.5036989407464747d);
    }
    public static String buildTag(boolean visible, int n, int position, double degrees) {
        return ("apok");
    }
    public static float getScale() {
        return (0.072785616f);
    }

}
