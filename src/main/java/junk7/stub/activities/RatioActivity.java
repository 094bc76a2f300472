/*
 * On creation, calls computeRatio, which takes no input and returns one double constant, and then
 * sets a fixed layout.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio();
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_dfvncqcc0);
	}

	public static double computeRatio()
	{
		return 0.299545864222988;
	}
}
