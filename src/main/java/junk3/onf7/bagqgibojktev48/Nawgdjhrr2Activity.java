/*
 * Presents one screen. computeOffset returns a constant regardless of start, end or reverse, and
 * onCreate calls it, drops the value, then sets the layout.
 */
package junk3.onf7.bagqgibojktev48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nawgdjhrr2Activity extends Activity {

	public static double computeOffset(long start, boolean reverse, long end) {
		double offset = 0.6920816644662767;
		return offset;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeOffset(7789793877242492771L,false,-3966265047376765182L);

		setContentView(R.layout.junk3_onf7_bagqgibojktev48_activity_nawgdjhrr2);
	}

}
