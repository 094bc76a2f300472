package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HashActivity.hashKey(3012713784914134937L);
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_xootbkque7);
	}

	/**
	 * No hashing is done: name is ignored and the same int is returned.
	 */
	public static int hashKey(long name){
		return  -1787924408;
	}

}
