/*
 * Displays one layout after calling measureSpan and dropping its float result.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MeasureSpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("yyihlyias", 691509644521870424L, 0.2514318396800709);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_rnalm11);
    }

    /**
     * The label does not vary with ratio.
     */
    public static String labelFor(float ratio) {
        return "remxyb";
    }

    /**
     * Returns a fixed float that is never changed by the length of iv or the values of total and
     * score.
     */
    public static float measureSpan(String iv, long total, double score) {
        return 0.17176116F;
    }
}
