/*
 * Screen that calls a static boolean helper with three flags and a label before setting its fixed
 * layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagsBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(true,true,true,"nkqnaakay");

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_mgxlsjwrg6);
    }

    /**
     * Always returns false, whichever flags are set and whatever label, even null, is passed.
     */
    public static boolean computeBoolean(boolean firstFlag, boolean secondFlag, boolean thirdFlag, String label) {

        return false;
    }


}
