/*
 * On creation, calls computeScore with four strings and then sets its layout. computeScore and
 * computeBias each return a single float, so neither null nor empty strings change the outcome.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Typdl7Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		computeScore("rhopabs", "toch", "vkwtbcgrur", "olfcbqqno");
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_typdl7);
	}

	public static float computeScore(String script, String seed, String label, String delta) {
		return 0.40737337f;
	}

	public static float computeBias(String weight, float label, String prefix, double name) {
		return 0.39312506f;
	}
}
