package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimestampActivity.readTimestamp();
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_shbhfgcy2);
	}

	/**
	 * The value does not come from any clock; each call returns the same negative long.
	 */
	public static long readTimestamp(){
		return  -4159284205740402187L;
	}

}
