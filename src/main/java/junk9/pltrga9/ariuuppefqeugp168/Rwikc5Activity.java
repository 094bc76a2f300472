/*
 * Activity that calls floatFromPair with two strings, then inflates its layout in onCreate.
 */
package junk9.pltrga9.ariuuppefqeugp168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rwikc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromPair("ckqjl", "elnjbd");
        setContentView(R.layout.junk9_pltrga9_ariuuppefqeugp168_activity_rwikc5);
    }

    /**
     * Neither string is read; the result is a constant float.
     */
    public static float floatFromPair(String p0, String p1) {
        return 0.33476627f;
    }
}
