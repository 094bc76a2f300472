/*
 * Calls a string helper during creation, then sets the content layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ItemActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeItem();
		setContentView(R.layout.junk3_bm7_hmciml45_activity_vfgwuv5);
	}

    /**
     * Returns the same literal string on every call and takes no input.
     */
    public static String describeItem(){
        return "nywhsuct";
    }
}
