/*
 * Activity whose onCreate passes a string, double, long and float to mixedCode and then inflates
 * its layout.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ikuuacdak1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixedCode("nsfw", 0.3638656402062813d, 8602436216159935682l, 0.5563724f);
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_ikuuacdak1);
    }

    /**
     * Ignores every parameter and always returns the same positive int.
     */
    public static int mixedCode(String p0, double p1, long p2, float p3) {
        return 1892432677;
    }
}
