/*
 * Sets its layout first and then calls a long helper with a flag, two strings and a seed.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_mrpmotvg8);
		
		buildToken(false,"phptenjc",854215097152024362L,"iowdq");
	}

    /**
     * Ignores the flag, both strings and the seed, and returns the same negative long. Null
     * strings therefore cannot cause an exception.
     */
    public static long buildToken(boolean active, String prefix, long seed, String suffix){
        return -5973267335740462676L;
    }
}
