/*
 * Calls a string helper on creation and then inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel();
		setContentView(R.layout.junk3_bm7_hmciml45_activity_enlxr7);
	}

    /**
     * Returns one fixed string literal and reads no state.
     */
    public static String buildLabel(){
        return "hxii";
    }
}
