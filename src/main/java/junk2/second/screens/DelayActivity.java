package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DelayActivity.parseDelay(0.73352003F);
		setContentView(R.layout.junk2_kdtkd1_ducfe131_activity_qqulgtl5);
	}

	/**
	 * No parsing happens: extra is ignored and the same negative long is returned.
	 */
	public static long parseDelay(float extra){
		return  -6966515795955958814L;
	}

}
