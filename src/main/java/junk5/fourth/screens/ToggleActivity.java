/*
 * Sets the layout, then passes true to a static toggle method.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_tigkjfwtr8);
		toggleMode(true);
	}

    /**
     * Does nothing, so passing true or false makes no difference.
     */
    public static void toggleMode(boolean qualify) {

    }
}
