/*
 * Activity screen that inflates its layout and afterwards calls computeStamp, dropping its
 * constant result; computeStamp touches no view, so running it after setContentView does not
 * change the screen.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ajksptoms2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_ajksptoms2);
        computeStamp(0.21266878f, false, "fnfsfypyd");
    }
    public static long computeStamp(float basis, boolean flag, String label) {
        return -477026138747071629L;
    }

}
