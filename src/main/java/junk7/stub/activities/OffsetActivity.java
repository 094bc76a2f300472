/*
 * Calls computeOffset before setting a fixed layout on creation; computeOffset returns one long
 * constant, so neither its factor nor its seed affects the result.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(1228927936, -9011615850073724476L);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_fmgvkyx3);
	}

	public static long computeOffset(int factor, long seed)
	{
		return -2956092154702970459L;
	}
}
