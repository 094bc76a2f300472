/*
 * Sets a fixed layout and then calls checkLimit, which returns false for any value and ts, so no
 * limit is ever reported as reached.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LimitActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_hsywm9);
		checkLimit(-860248928,-2153058450541764037L);
	}

	public static boolean checkLimit(int value,long ts)
	{
		return false;
	}
}
