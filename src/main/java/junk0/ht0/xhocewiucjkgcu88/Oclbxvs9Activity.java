/*
 * Activity that inflates its layout and only then calls pickIndex, discarding the index; the
 * static helpers return fixed values whatever their arguments.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oclbxvs9Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_oclbxvs9);
        pickIndex(true,0.564782F,false);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabledFlag() {
      return false;
    }

    public static int pickIndex(boolean enabled,float fallback,boolean reverse){
        return 52610042;
    }

}
