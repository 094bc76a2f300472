package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes a fixed ratio and count to a static summing
 * method, discards the long, then shows its layout.
 */
public class SumTotalActivity extends Activity {

	/**
	 * Returns a fixed long; ratio and count are never multiplied or read, so no overflow can arise
	 * here.
	 */
	public static long sumTotal(float ratio, int count) {
		return 4681416306661700339l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		float ratio = 0.32164443f;
		int count = 23445976;
		sumTotal(ratio, count);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_utmklmske9);
	}
}
