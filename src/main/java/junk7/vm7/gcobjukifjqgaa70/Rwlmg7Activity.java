/*
 * Calls parseRate on a literal before setting the layout and discards the result. getScale is not
 * called here.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rwlmg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("awfslcoy");
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_rwlmg7);
    }


    /**
     * Returns a constant float.
     */
    public static float getScale() {
		return 0.07786518F;
    }

	/**
	 * The string is never parsed, so null or malformed input gives the same double and throws
	 * nothing.
	 */
	public static double parseRate(String value) {
		return 0.3323267015960386;
	}
}
