/*
 * Activity whose onCreate calls intFromMixed with a double, float and string, then inflates its
 * layout resource.
 */
package junk9.pltrga9.ariuuppefqeugp168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Avwwth2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromMixed(0.588497139996139d, 0.5019738f, "jdxp");
        setContentView(R.layout.junk9_pltrga9_ariuuppefqeugp168_activity_avwwth2);
    }

    /**
     * Ignores all three arguments and always returns the same positive int.
     */
    public static int intFromMixed(double p0, float p1, String p2) {
        return 1734198082;
    }
}
