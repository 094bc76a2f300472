/*
 * On creation, calls describeState and then sets a fixed layout; describeState returns one
 * constant string for any strict flag, direction and magnitude.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StateActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeState(false,0.41109365f,0.0016018748f);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_grlxy10);
	}

	public static String describeState(boolean strict,float direction,float magnitude)
	{
		return "vuk";
	}
}
