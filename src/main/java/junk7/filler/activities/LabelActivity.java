/*
 * On creation, calls measureLabel, which returns the same double for any text, null included, and
 * then sets a fixed layout as the content view.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureLabel("tdllwcf");
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_betbok3);
	}

	public static double measureLabel(String text)
	{
		return 0.7689123456327237;
	}
}
