/*
 * Calls isThresholdMet before setting a fixed layout on creation; it returns false for every
 * threshold and sample count, negative counts included.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ThresholdActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isThresholdMet(0.43228751368767304,-241816213555318171L);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_mrefmm8);
	}

	public static boolean isThresholdMet(double threshold,long sampleCount)
	{
		return false;
	}
}
