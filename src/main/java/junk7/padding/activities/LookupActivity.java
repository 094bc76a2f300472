/*
 * Creation calls lookupCode before setting a fixed layout; lookupCode returns one long constant
 * and never reads index, seed or key, so a null key throws nothing.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LookupActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		lookupCode(-1020948939,2923324093486992796L,"npjhid");
		this.setContentView(R.layout.junk7_quo3_glrfb24_activity_xfthebnm5);
	}

	public static long lookupCode(int index,long seed,String key)
	{
		return -7006885593051331240L;
	}
}
