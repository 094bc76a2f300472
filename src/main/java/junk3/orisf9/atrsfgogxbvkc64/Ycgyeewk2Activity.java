/*
 * Shows one screen. onCreate calls getBudget, which returns a constant for any amount, count or
 * currency, drops the result, and then inflates the layout. releaseLock has an empty body.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ycgyeewk2Activity extends Activity {

	public static long getBudget(double amount, int count, String currency) {
		long budget = 5452684038751676060L;
		return budget;
	}

	public static void releaseLock() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getBudget(0.12955013634478363,1698899685,"ordsppki");

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_ycgyeewk2);
	}

}
