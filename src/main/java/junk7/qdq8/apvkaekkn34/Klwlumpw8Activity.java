/*
 * On creation, calls a double helper and then inflates the layout. Both helpers return fixed
 * literals, the boolean one false, and neither reads its arguments.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Klwlumpw8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleValue(0.6184499515672419);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_klwlumpw8);
    }

    public static boolean fixedBooleanValue(String text, boolean flag) {
        return false;
    }

    public static double fixedDoubleValue(double ratio) {
        return 0.42154235650803673;
    }
}
