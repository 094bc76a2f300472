/*
 * Sets a single layout on creation; the static helper called first returns one fixed int whatever
 * alpha, beta, limit and strict values it gets.
 */
package junk7.huuomr9.lnmpmctysppsf17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Myogxgmln5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processText(0.6923096f, 0.6903026f, 0.7391592295613465, true);
		setContentView(R.layout.junk7_huuomr9_lnmpmctysppsf17_activity_myogxgmln5);
	}

	public static int processText(float alpha,float beta,double limit,boolean strict){
		return -676566793;
	}

}
