/*
 * Activity screen whose onCreate only calls the base implementation and inflates its layout;
 * estimateSize and selectSlot each return a constant and are not called here.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dtofs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_dtofs0);
    }
    public static int estimateSize(float noise, double base, String phase) {
        return 1924717559;
    }
    public static int selectSlot(String kind, double coeff, int limit) {
        return 212418052;
    }

}
