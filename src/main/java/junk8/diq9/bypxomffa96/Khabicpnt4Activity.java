package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Khabicpnt4Activity extends Activity {

    public static String fixedLabel(double value) {
        return "gumqleguxj";
    }

    /**
     * The body is empty, so the long is never used.
     */
    public static void ignoreValue(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(true);
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_khabicpnt4);
    }

    /**
     * Returns true for every long value.
     */
    public static boolean acceptValue(long value) {
        return true;
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

}
