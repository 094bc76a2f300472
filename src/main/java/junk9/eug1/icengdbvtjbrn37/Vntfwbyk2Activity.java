/*
 * Activity that calls canArchive in onCreate, drops the answer and then sets its layout;
 * archiveRatio and archiveName are not called here.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vntfwbyk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count of -447248438 is below the limit of 1911946478, yet canArchive still returns
        // false because it compares nothing.
        canArchive(false, -447248438, 1911946478);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_vntfwbyk2);
    }

    /**
     * The ratio is fixed regardless of compress, size, strict and the ratio passed in.
     */
    public static float archiveRatio(boolean compress, long size, boolean strict, float ratio) {
        return 0.05063492F;
    }

    public static String archiveName() {
        return "kejibkg";
    }

    /**
     * False for every force flag, count and limit.
     */
    public static boolean canArchive(boolean force, int count, int limit) {
        return false;
    }
}
