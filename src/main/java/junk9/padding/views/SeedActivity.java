package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(false,7474209634320705832L,"csoxqps",0.9233439811455725);
		setContentView(R.layout.junk9_nruft9_uvopns1_activity_jqdmuuk0);
	}

	 	public static double getSeed(boolean t,long seed,String f,double ratio0) {
		 return 0.324326136160506;
	}
	 	public static void setIndex(int index) {
	}
	 	public static void setDelay(long count) {
	}
	 	public static String getFile(String f,boolean t,int count) {
		 return "ilrksl";
	}
	 	/**
	 	 * Returns false for every size, including zero and negative values.
	 	 */
	 	public static boolean setSize(int size) {
		 return false;
	}
}
