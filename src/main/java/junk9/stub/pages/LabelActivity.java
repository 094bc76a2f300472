package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("tndjlv",0.1820374119965661,0.8093236479520134,-979561048);
		setContentView(R.layout.junk9_sgnw8_tfoug12_activity_pdnyedqj1);
	}

	 	/**
	 	 * Builds nothing from its inputs and returns one fixed int, so null content is accepted.
	 	 */
	 	public static int buildLabel(String content,double time,double time0,int title) {
		 return -2036438501;
	}
	 	/**
	 	 * Returns a fixed value whatever priority is passed.
	 	 */
	 	public static long delDelay(long priority) {
		 return 3674320220769066163L;
	}
}
