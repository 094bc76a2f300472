/*
 * Invokes a static check with fixed arguments when created, then inflates one fixed layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(1923347762, -5472572531591263198L, 2925213573056946172L);
		setContentView(R.layout.junk5_kof8_nopcccbtdec137_activity_tdwdg1);
	}

    /**
     * Always returns false, whatever base, increment or listSize hold.
     */
    public static boolean isReady(int base, long increment, long listSize) {
        return false;
    }
}
