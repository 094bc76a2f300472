/*
 * Activity that passes two doubles, a count and a flag to limitSetting before setting its layout.
 * limitSetting returns a fixed negative int and never compares the inputs against any limit.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ddnkuh6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		limitSetting(0.024870923600320505, 1162123545, 0.031552275916860384, false);
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_ddnkuh6);
	}

	public static int limitSetting(double first, int count, double second, boolean flag){
        return -1983544708;
	}
}
