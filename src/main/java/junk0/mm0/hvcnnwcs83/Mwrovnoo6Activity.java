/*
 * Displays one fixed layout after calling buildLabel, which returns the same string literal for
 * any value, label, flag or suffix, even null strings.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mwrovnoo6Activity extends Activity {

    public static String buildLabel(double value, String label, boolean flag, String suffix) {
        return "ffyksyyhdx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.28442395875281734, "xfxrbpols", true, "sfgri");
        // super.onCreate must be called on an Activity, so it runs before the layout is set.
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_mwrovnoo6);
    }
}
