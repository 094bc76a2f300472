package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class VisibilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VisibilityActivity.isVisible(0.8687741F);
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_egcopcp8);
	}

	/**
	 * Returns true whatever nameLen is.
	 */
	public static boolean isVisible(float nameLen){
		return  true;
	}

}
