/*
 * Calls a float helper with two doubles and a float, then sets the layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendWeight(0.20043449226065801,0.7433023951352113,0.018394113F);
		setContentView(R.layout.junk3_bm7_hmciml45_activity_mlktqnke8);
	}

    /**
     * Returns the same float whatever the bounds or offset. Even reversed or equal bounds give
     * that value.
     */
    public static float blendWeight(double low, double high, float offset){
        return 0.8727766F;
    }
}
