/*
 * On creation, calls prepareFlag, whose body is empty so the enabled flag has no effect, and then
 * sets a fixed layout.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareFlag(true);
		this.setContentView(R.layout.junk7_quo3_glrfb24_activity_yrxpdweo3);
	}

	public static void prepareFlag(boolean enabled)
	{
	}
}
