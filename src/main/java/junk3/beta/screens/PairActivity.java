/*
 * Calls a two-int boolean helper during creation, then inflates its layout. The helper's answer
 * does not reach the screen.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PairActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		matchesPair(619744055,-1331579465);
		setContentView(R.layout.junk3_bm7_hmciml45_activity_mcfnu4);
	}

    /**
     * Returns false for every pair, even two equal ints.
     */
    public static boolean matchesPair(int first, int second){
        return false;
    }
}
