package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that shows its layout first and then passes four fixed values to a static
 * matching method whose boolean answer is discarded.
 */
public class MatchRecordActivity extends Activity {

	/**
	 * Returns false for any timestamp, flag, code or threshold, since none of them is read; no
	 * threshold comparison happens.
	 */
	public static boolean matchRecord(long ts, boolean flag, int code, double threshold) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_otgrrkwg7);
		long ts = -5012092377397891064l;
		boolean flag = true;
		int code = -1708033078;
		double threshold = 0.8052090233506994;
		matchRecord(ts, flag, code, threshold);
	}
}
