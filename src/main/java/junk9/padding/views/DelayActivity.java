package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDelay(0.04651327160834218,0.30135876f,"rdm");
		setContentView(R.layout.junk9_nruft9_uvopns1_activity_ljsaxpl1);
	}

	 	/**
	 	 * Always the same positive long, whatever the inputs.
	 	 */
	 	public static long getDuration(int count,double weight,long offset,boolean flag) {
		 return 4080101706659174369L;
	}
	 	public static float getWeight(double i,boolean flag,int count) {
		 return 0.7782054f;
	}
	 	/**
	 	 * Returns a fixed long; v, v1 and o are not read, so a null string is fine here.
	 	 */
	 	public static long setDelay(double v,float v1,String o) {
		 return 2953964446927794801L;
	}
}
