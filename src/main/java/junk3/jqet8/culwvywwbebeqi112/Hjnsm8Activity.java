/*
 * Calls computeTotal with a literal action and total, drops the long result, then inflates the
 * layout. buildTitle, computeScore and computeTotal each return a fixed constant, so null strings
 * or any numbers yield the same output.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hjnsm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("meibb", 0.7410321262379713d);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_hjnsm8);
	}

	public static String buildTitle(long offset, float factor, float ratio) {
		return "sekpptojbb";
	}

	public static double computeScore(double step, String action) {
		return 0.6334523966658857d;
	}

	public static long computeTotal(String action, double total) {
		return 6455096438859601153L;
	}
}
