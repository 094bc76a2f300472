/*
 * Activity that sets its layout and then calls buildSummary through the class name, discarding the
 * returned string.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SummaryActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tkcmtb3_vckdadidfjvrkw167_activity_aaoeoimt4);
        SummaryActivity.buildSummary(false,0.56447256f,true,-7163086271995462575L);
    }

    /**
     * Returns one string literal; the four parameters are ignored, so the output never varies with
     * them.
     */
    public static java.lang.String buildSummary(boolean param1, float param2, boolean param3, long param4) {
        return "cadem";
    }

}
