package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_xoppbp2);
		// Runs after setContentView and discards the result.
		setId("jowwhxqfh","whijq","xapjulb");
	}

	 	/**
	 	 * Returns a fixed double; none of the three strings is read, so nulls are allowed.
	 	 */
	 	public static double setId(String name,String name0,String f) {
		 return 0.7918340356140466;
	}
}
