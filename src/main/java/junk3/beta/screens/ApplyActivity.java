/*
 * Calls a boolean helper with four fixed arguments on creation, then inflates its layout. The
 * helper's answer does not change the screen.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ApplyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        shouldApply(true,-4384850100685220440L,3414431829022135135L,0.49067788247977195);
        setContentView(R.layout.junk3_bm7_hmciml45_activity_mmhtgrmx3);

    }

    /**
     * Reads none of its arguments and returns false for every input, including the extreme long
     * values passed in.
     */
    public static boolean shouldApply(boolean flag, long left, long right, double ratio){
        return false;
    }

}
