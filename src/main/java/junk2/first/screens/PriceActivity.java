package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PriceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PriceActivity.calcPrice(1957608042, 0.11028348554782996, false, 0.20135231636954665);
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_qtwif9);
	}

	/**
	 * None of the four parameters is read, so any inputs give the same constant.
	 */
	public static double calcPrice(int tax, double unit, boolean fast, double amount){
		return  0.6635197203654496;
	}

}
