/*
 * Sets a fixed layout on creation and then calls runSetup, whose body is empty, so no setup work
 * is done.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SetupActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_fonbne4);
		runSetup();
	}

	public static void runSetup()
	{
	}
}
