package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qldanpuqp3Activity extends Activity {

    /**
     * The body is empty.
     */
    public static void doNothing() {
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns the same long for any text, double and float, so null text is allowed.
     */
    public static long fixedId(String text, double value, float ratio) {
        return -1308044945334060807L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue();
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_qldanpuqp3);
    }

}
