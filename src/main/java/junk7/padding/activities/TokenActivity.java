/*
 * On creation, calls deriveToken and then sets a fixed layout; deriveToken returns one long
 * constant whatever the two flags and the seed are.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TokenActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		deriveToken(true,true,-5282865061908864328L);
		this.setContentView(R.layout.junk7_quo3_glrfb24_activity_fibedrtac1);
	}

	public static long deriveToken(boolean firstFlag,boolean secondFlag,long seed)
	{
		return 1136070355521906471L;
	}
}
