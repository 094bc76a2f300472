package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BufferActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BufferActivity.flushBuffer();
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_dvethbc4);
	}

	/**
	 * The body is empty, so nothing is flushed and no state is touched.
	 */
	public static void flushBuffer(){}

}
