/*
 * Activity that invokes loadStaticMethod once in onCreate, then sets its layout.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StaticLoadActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStaticMethod(-1066969377,-3253932761607961310L,6978495872023294460L,false);
        setContentView(R.layout.junk6_sskki0_nqgvobbsome33_activity_ecsho2);
    }

    /**
     * Empty body, so the call has no effect, returns nothing and reads none of its four arguments.
     */
    public static void loadStaticMethod(int number, long first, long second, boolean flag) {
    }

}
