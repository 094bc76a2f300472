/*
 * Sets the layout first, then calls a helper that combines nothing. The order of the two calls
 * does not matter.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_fcxqxtqpl0);
		
		hashPair(4723243475428037974L,6687073963044714521L);
	}

    /**
     * Returns the same int for any pair of longs, so different inputs never give different
     * results.
     */
    public static int hashPair(long alpha, long beta){
        return -1800560708;
    }
}
