/*
 * Activity that calls blendWeight before inflating its layout and throws away the float it
 * returns. Each static helper returns one fixed number, so results never depend on value, seed,
 * branch or the two longs.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ovbljoe3Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        blendWeight(-564098747,true,-3718493471604359807L,2887172847558321974L);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_ovbljoe3);
    }

            public static int mixCode(double value,int seed){
        return -1188882354;
    }

            public static int quantizeValue(float value){
        return 1201655719;
    }

            public static float blendWeight(int branch,boolean enabled,long primary,long fallback){
        return 0.6871619F;
    }

}
