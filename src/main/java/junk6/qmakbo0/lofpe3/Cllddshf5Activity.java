/*
 * Activity that calls gammaScale and then sets its layout in onCreate; gammaScale, gammaBudget and
 * gammaPageCount each return a constant, so no argument, including a negative one, changes the
 * result.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cllddshf5Activity extends Activity {
    public static float gammaScale(int a) {
        return 0.26004672f;
    }

    public static long gammaBudget() {
        return -3534715996929586065L;
    }

    public static int gammaPageCount(long a, float b, double c) {
        return -74165429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gammaScale(-1203237977);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_cllddshf5);
    }
}
