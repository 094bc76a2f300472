/*
 * Screen that performs a count lookup before inflating its layout. The three static helpers return
 * literals and consult no table, argument or field.
 */
package junk6.xo9.dfuwnytnsxmty5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fiwylh6Activity extends Activity {

	public static String describeStep(int count, float scale) {
		String text = "ayc";
		return text;
	}

	/**
	 * No lookup takes place: the label and seed are not read, so a missing or null label still
	 * yields the same negative count.
	 */
	public static int lookupCount(String label, long seed) {
		int found = -505322672;
		return found;
	}

	public static int countRetries() {
		int retries = 1977853599;
		return retries;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		lookupCount("jpfvv", 6745629334035432943L);

		setContentView(R.layout.junk6_xo9_dfuwnytnsxmty5_activity_fiwylh6);

	}

}
