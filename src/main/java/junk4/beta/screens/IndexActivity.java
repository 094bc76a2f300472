/*
 * Shows a fixed layout screen after asking pickIndex for an int, using a constant reverse flag and
 * seed.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity {

    /**
     * Returns one negative int literal no matter the flag or seed.
     */
    public static int pickIndex(boolean reverse , long seed ){
        return -1500790394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean reverse = true ;
        long seed = 3611655691352742688L ;
        int index = pickIndex(reverse, seed) ;
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_enkic4);
    }
}
