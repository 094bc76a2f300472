/*
 * Displays one layout. onCreate first calls weighValue, which returns 0.9835488457220297 for any
 * string and flag, and then sets the content view, while pickIndex likewise returns a fixed int.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wkhqpji5Activity extends Activity {
    public static double weighValue(String s, boolean b) { return 0.983548845722029700D; }
    public static int pickIndex(int i, double d) { return 909763931; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("uhkqx", true);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_wkhqpji5);
    }
}
