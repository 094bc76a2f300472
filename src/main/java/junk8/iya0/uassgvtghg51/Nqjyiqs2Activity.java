/*
 * Activity that calls a static float helper in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nqjyiqs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true,true,2043815560);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_nqjyiqs2);
    }

    /**
     * Returns a fixed float, and neither flag nor the count changes it.
     */
    public static float getScale(boolean first,boolean second,int count){
        return 0.70821244f;
    }
}
