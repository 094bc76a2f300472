/*
 * Calls formatIndex and then sets a fixed layout on creation; formatIndex returns one constant
 * string whatever index it is given.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatIndex(463175802);
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_hvokhdhnt7);
	}

	public static String formatIndex(int index)
	{
		return "wtymbj";
	}
}
