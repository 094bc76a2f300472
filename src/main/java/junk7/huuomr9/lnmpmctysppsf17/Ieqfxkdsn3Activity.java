/*
 * Shows one layout on creation after calling a static helper that returns a fixed int for any
 * flag, value, amount or status, null strings included.
 */
package junk7.huuomr9.lnmpmctysppsf17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ieqfxkdsn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getText("dbt", 0.5013766479725827, -7264750624868958686L, "ijndvnjng");
		setContentView(R.layout.junk7_huuomr9_lnmpmctysppsf17_activity_ieqfxkdsn3);
	}

	public static int getText(String flag,double value,long amount,String status){
		return -820089012;
	}

}
