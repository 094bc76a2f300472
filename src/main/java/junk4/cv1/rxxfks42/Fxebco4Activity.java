/*
 * Activity screen that calls buildTag with a fixed token and numbers, drops the returned string,
 * and inflates its layout; the returned string never depends on the arguments.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fxebco4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("ydro", 0.3638869f, -2285541934845511177L, 0.021110535f);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_fxebco4);
    }
    public static String buildTag(String token, float factor, long secret, float weight) {
        return "sjojvuxn";
    }

}
