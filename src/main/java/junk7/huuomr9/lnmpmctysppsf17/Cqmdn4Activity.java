/*
 * Loads one layout when created, first calling a static helper that returns a constant double, so
 * its force flag, level, time and weight have no influence on the result.
 */
package junk7.huuomr9.lnmpmctysppsf17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cqmdn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doReduce(true, -649645537, -1280011181186329750L, 0.1417424886889167);
		setContentView(R.layout.junk7_huuomr9_lnmpmctysppsf17_activity_cqmdn4);
	}

	public static double doReduce(boolean force,int level,long time,double weight){
		return 0.07000424068209743;
	}

}
