/*
 * Creation runs the base setup, calls tallyScore and sets a fixed layout; tallyScore reads none of
 * label, factor and limit and always returns one int constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScoreActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		tallyScore("vcfk",0.9368407f,0.7992648575791256);
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_mxhtj4);
	}

	public static int tallyScore(String label,float factor,double limit)
	{
		return 626640686;
	}
}
