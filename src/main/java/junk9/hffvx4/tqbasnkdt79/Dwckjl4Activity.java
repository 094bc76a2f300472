/*
 * Shows one screen from its layout; onCreate first calls hashSeed, which ignores its two strings
 * and salt and returns one fixed long.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dwckjl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed("bkylpafwjh", "rxqairp", 0.7528635f);
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_dwckjl4);
	}
	public static long hashSeed(String a, String b, float salt) {
		return -2975947666497653785L;
	}
}
