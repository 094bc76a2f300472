/*
 * Sets its layout, then validates a fixed float, label and two longs through a static helper.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ValidateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_cdkkc2);
		validateInput(0.20367366f, "nysvecne", -6029525195780647688L, -659801603349789877L);
	}

    /**
     * Always returns true and checks no argument, so any number, label, base or index passes.
     */
    public static boolean validateInput(float number, String label, long base, long index) {
        return true;
    }
}
