/*
 * Calls a boolean helper and then inflates its layout. The helper's result has no effect on the
 * view.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
    	checkFlag(true);
        setContentView(R.layout.junk3_bm7_hmciml45_activity_dbsfero2);

	}

    /**
     * Returns true whether the argument is true or false.
     */
    public static boolean checkFlag(boolean enabled){
        return true;
    }

}
