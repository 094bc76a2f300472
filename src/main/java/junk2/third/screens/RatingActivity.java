package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_nyqrjed1);
		// Running this after setContentView changes nothing visible, since sumRatings ignores its
		// inputs and returns the same int.
		RatingActivity.sumRatings(0.45954144F, 0.4708446475752429, 8757104854095010683L);
	}

	public static int sumRatings(float size, double threshold, long count){
		return  1510253886;
	}

}
