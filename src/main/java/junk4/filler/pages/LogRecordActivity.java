/*
 * Calls logRecord with three longs and a string, then shows the layout. logRecord writes nothing,
 * so no log output appears when the screen opens.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LogRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logRecord(2206379031049973611L, "pgyvmvmku", 8558660864918104579L, -6794196598753903533L);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_viviorq3);
    }

    /**
     * Gives the same float for any word and key.
     */
    public static float gainFor(float word, int key) {
        return 0.08663267F;
    }

    /**
     * The step count is fixed and does not grow with bytes or score.
     */
    public static int countSteps(double bytes, long score) {
        return 313179595;
    }

    public static void logRecord(long limit, String flag, long tag, long flag2) {
    }

    /**
     * Returns one fixed string without reading iv, so a null iv is accepted.
     */
    public static String formatKey(String iv) {
        return "avmhfojd";
    }
}
