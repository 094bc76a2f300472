/*
 * Screen that calls a static String helper with a long seed before setting its fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NumberTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(-3373100576016920134l);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_bjilhus8);
    }

    /**
     * Returns the same non-null string literal for every seed.
     */
    public static String computeString(long seed) {

        return "mucxb";
    }


}
