/*
 * Screen that sets its fixed layout and afterwards calls a static String helper with two seeds and
 * two factors.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LateTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_cngmvde1);

        computeString(417144169244708021l,0.0020509958f,-3454898995425446061l,0.73040855f);
    }

    /**
     * Returns the same non-null string literal for every input and reads none of its arguments.
     */
    public static String computeString(long firstSeed, float firstFactor, long secondSeed, float secondFactor) {

        return "ouisejr";
    }


}
