/*
 * Runs the superclass onCreate and then shows one fixed layout resource; it holds no state of its
 * own.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_wyjti5);
	}
}
