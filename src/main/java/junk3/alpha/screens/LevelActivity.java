/*
 * Calls a static float helper during creation, then sets the layout. The helper's result has no
 * effect on the view.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLevel(0.5256065277298014,0.97659063F);
		setContentView(R.layout.junk3_axvhcm4_kaeidotp60_activity_olger3);
		
	}

    /**
     * Neither the double nor the float argument is read. The same float constant comes back for
     * any input.
     */
    public static float computeLevel(double value, float modifier){
        return 0.8646002F;
    }

}
