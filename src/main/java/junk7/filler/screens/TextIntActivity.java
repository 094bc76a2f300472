/*
 * Screen that, in onCreate, calls a static int helper with three labels and a weight and then sets
 * its fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TextIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt("ftjwjxiv",0.6296708017321193,"cwbkrtv","xledqjo");

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_bthvoeeui4);
    }

    /**
     * Returns the same negative int constant for any input; the labels are never dereferenced, so
     * null is accepted.
     */
    public static int computeInt(String firstLabel, double weight, String secondLabel, String thirdLabel) {

        return -810654127;
    }


}
