package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order relative to the helper call has no effect, since isExpired reads nothing and
		// changes no state.
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_olakoxaad5);
		ExpiryActivity.isExpired(-8660401931625201581L, -8809872209740953219L, "kygsy", 3696484965014026334L);
	}

	/**
	 * Returns true for any input.
	 */
	public static boolean isExpired(long www, long ss, String locale, long sum){
		return  true;
	}

}
