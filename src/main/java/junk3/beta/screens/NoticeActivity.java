/*
 * Passes a fixed string to a static void helper, then sets the layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
    	dispatchNotice("onppplobbq");
        setContentView(R.layout.junk3_bm7_hmciml45_activity_skontjvl0);

	}

    /**
     * Has an empty body, so a null, empty or any other string leaves nothing changed.
     */
    public static void dispatchNotice(String value){}

}
