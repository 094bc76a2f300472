/*
 * Calls getSuffix, discards the string, then inflates a fixed layout. All four helpers return
 * constants without reading their inputs. validateFlags returns false, and adjustOffset returns
 * the same long whatever now is.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vbloov7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix();
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_vbloov7);
    }

    public static String selectTitle(String flag, int count) {
        return "xubqjtl";
    }

    public static long adjustOffset(long now) {
        return 2004575033331785655L;
    }

    public static String getSuffix() {
        return "vri";
    }

    public static boolean validateFlags(boolean allow, long stamp, float seed, int index) {
        return false;
    }
}
