/*
 * Activity that calls triggerRefresh, whose body is empty, and then inflates its single layout
 * resource.
 */
package junk0.mad5.lvvlgdjqhe0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gnjmc4Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        triggerRefresh(646488745,true);
        setContentView(R.layout.junk0_mad5_lvvlgdjqhe0_activity_gnjmc4);
    }

    public static void triggerRefresh(int interval,boolean flag){
    }

}
