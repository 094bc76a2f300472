package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BalanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BalanceActivity.fetchBalance("tlblogs", true, 0.60226554F);
		setContentView(R.layout.junk2_kdtkd1_ducfe131_activity_cbraskg2);
	}

	/**
	 * Reads none of its parameters and performs no fetch; it returns the same long on every call.
	 */
	public static long fetchBalance(String level, boolean amount, float path){
		return  1414237649463033814L;
	}

}
