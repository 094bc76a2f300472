/*
 * Calls a string helper with a float argument, then inflates the content layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatTitle(0.8608549F);
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_ppsqhs2);
	}

    /**
     * Does not use the float in its result. The same string literal comes back for any value.
     */
    public static String formatTitle(float value){
        return "vymxnow";
    }

}
