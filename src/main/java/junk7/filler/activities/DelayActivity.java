/*
 * Sets a fixed layout on creation after calling pickDelay, which returns the same long constant
 * whether strict is true or false.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickDelay(false);
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_qdgmjvg9);
	}

	public static long pickDelay(boolean strict)
	{
		return 3821829065678746492L;
	}
}
