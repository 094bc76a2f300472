/*
 * Activity that inflates its layout, then calls sampleRate and discards the result, which is the
 * same double for every value, seed and state.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tcouw8Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_tcouw8);
        sampleRate(-683938152,-5835974208896586816L,true);
    }

    public static double sampleRate(int value,long seed,boolean state){
        return 0.5828128824255768;
    }

}
