/*
 * Sets the layout, then applies a style given by a flag, a code and two sizes.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StyleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ny9_ibigmrcib147_activity_wvpwis6);
		applyStyle(false, "xwghimnr", 0.44485867f, 0.60302514f);
	}

    /**
     * The body is empty, so no view is styled and no argument is read.
     */
    public static void applyStyle(boolean enabled, String code, float height, float width) {

    }
}
