/*
 * Passes a fixed word to a static helper, then displays the activity's layout.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TrimActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimLabel("yoyevifwc");
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_ikmixhoiv5);
	}

    /**
     * Returns the same fixed string whatever word is passed, including null.
     */
    public static String trimLabel(String word) {
        return "yyulc";
    }
}
