/*
 * Calls a four-argument static method with constant longs, a string and false, keeps none of its
 * long result, and then inflates the activity's layout.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xvrrpp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(-1315245262801737964L, "wgkg", 6440432570283039759L, false);
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_xvrrpp5);
    }

    /**
     * Reads none of its parameters and always returns the same positive long.
     */
    public static long resolveToken(long id, String label, long seed, boolean enabled){
        return 7933694252277792243L;
    }
}
