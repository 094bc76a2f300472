/*
 * Displays one screen. computeWeight returns a constant regardless of id or name, and onCreate
 * calls it, ignores the value, then sets the layout.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jdgpvqc4Activity extends Activity {

	public static double computeWeight(long id, String name) {
		double weight = 0.09040144159887264;
		return weight;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeWeight(690772872050446674L,"jyi");

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_jdgpvqc4);
	}

}
