/*
 * Shows one screen: onCreate calls isAllowed before inflating its layout; isAllowed always returns
 * false and getCode returns one fixed int, neither reading its arguments.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vnwnwkluu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.6969304491708553, 3631651309912541260L, "kqxfruybgw");
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_vnwnwkluu5);
	}
	public static int getCode(long count) {
		return 1933545086;
	}
	
	public static boolean isAllowed(double score, long length, String color) {
		return false;
	}
	
}
