/*
 * Activity screen that calls validateRange before inflating its layout; validateRange returns true
 * for any threshold, seed, samples or scale, so no argument combination is ever rejected.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ttrptgnyt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.448357f, -7897696372315769745L, 0.8852324f, 4234771073624214528L);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_ttrptgnyt13);
    }
    public static boolean validateRange(float threshold, long seed, float samples, long scale) {
        return true;
    }

}
