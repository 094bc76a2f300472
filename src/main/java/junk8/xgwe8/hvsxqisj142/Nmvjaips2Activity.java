/*
 * Activity that sets its layout and then calls marginSetting with a key, start, range and flag.
 * The float it returns is a literal unaffected by those inputs or by the view.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nmvjaips2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_nmvjaips2);
		marginSetting("fqq",0.21928829626158297,0.5453175F,true);
	}

	public static float marginSetting(String key,double start,float range, boolean bool_flag){
        return 0.70825636F;
	}
}
