/*
 * On creation, runs the base setup, calls applyAdjustment, whose body is empty so the call changes
 * no state, and then sets one fixed layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AdjustmentActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyAdjustment(-1553167704,-682455747,0.38036692f,-230883091);
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_gkawmhj0);
	}

	public static void applyAdjustment(int first,int second,float factor,int third)
	{
	}
}
