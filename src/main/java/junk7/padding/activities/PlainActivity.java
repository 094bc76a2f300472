/*
 * On creation, runs the required superclass setup and then sets one fixed layout as the content
 * view.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_quo3_glrfb24_activity_axwjp0);
	}
}
