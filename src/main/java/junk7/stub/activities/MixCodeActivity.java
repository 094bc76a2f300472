/*
 * On creation, calls mixCode and then sets a fixed layout; mixCode returns one negative int
 * constant and reads neither the weight nor the salt.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixCodeActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixCode(0.34568307880821947,-1567882638107448142L);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_ttkuykl1);
	}

	public static int mixCode(double weight,long salt)
	{
		return -4046675;
	}
}
