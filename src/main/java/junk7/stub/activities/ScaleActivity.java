/*
 * Creation calls scaleValue and then sets a fixed layout; scaleValue returns the same double
 * constant for any factor and base, enabled or not.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.5557343371656667,1309516486,false);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_klseumnl2);
	}

	public static double scaleValue(double factor,int base,boolean enabled)
	{
		return 0.24795767623053389;
	}
}
