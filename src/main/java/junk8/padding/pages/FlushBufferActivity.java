package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, calls a static method with a fixed negative size and then
 * shows its layout.
 */
public class FlushBufferActivity extends Activity {

	/**
	 * Has an empty body, so a negative or zero size is accepted and nothing is flushed or thrown.
	 */
	public static void flushBuffer(int size) {

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		int size = -1720569575;
		flushBuffer(size);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_tqxyqjd5);
	}
}
