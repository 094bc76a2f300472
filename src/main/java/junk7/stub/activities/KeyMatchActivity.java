/*
 * Creation calls matchesKey before setting a fixed layout; matchesKey returns false for every
 * flag, ratio and key, null included, so no match is ever reported.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class KeyMatchActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		matchesKey(false,0.44137466691012484,"xdhvjgfm");
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_ogpfv7);
	}

	public static boolean matchesKey(boolean flag,double ratio,String key)
	{
		return false;
	}
}
