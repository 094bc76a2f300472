/*
 * Sets a fixed layout and then calls sumRatio, which returns the same double constant for any pair
 * of longs and any label, so no arithmetic on them takes place.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SumActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_quo3_glrfb24_activity_xnpye4);
		sumRatio(-4325366793603000628L,-3367863026713886084L,"wtda");
	}

	public static double sumRatio(long first,long second,String label)
	{
		return 0.5922389281789183;
	}
}
