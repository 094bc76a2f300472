/*
 * Calls a static helper with a fixed int and long, then sets the screen's only layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-199054898, -4627877122197534127L);
		setContentView(R.layout.junk5_kof8_nopcccbtdec137_activity_stfjj2);
	}

    /**
     * Yields one fixed float, because threshold and base have no effect.
     */
    public static float scaleFactor(int threshold, long base) {
        return 0.89386433f;
    }
}
