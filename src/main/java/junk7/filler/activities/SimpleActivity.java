/*
 * Runs the base Activity creation, which Android requires to come first, and then sets a single
 * fixed layout as the screen content.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SimpleActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_hxdrnatyq5);
	}
}
