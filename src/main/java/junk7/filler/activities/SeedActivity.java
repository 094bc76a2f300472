/*
 * Sets a fixed content layout on creation, first calling combineSeeds, whose result is one long
 * constant regardless of the weight or either int argument.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		combineSeeds(0.732476039338412,-93359151,2139451719);
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_mhlavrpc8);
	}

	public static long combineSeeds(double weight,int first,int second)
	{
		return -615196463924135780L;
	}
}
