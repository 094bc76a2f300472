/*
 * Displays one screen. After inflating the layout, onCreate calls isMatched, which returns true
 * for any id, pattern and threshold, and ignores the answer.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gwejkq6Activity extends Activity {

	public static boolean isMatched(long id, String pattern, float threshold) {
		boolean matched = true;
		return matched;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_gwejkq6);

		isMatched(384989679084204868L,"aegah",0.15497786F);
	}

}
