/*
 * Calls calcAngle, drops the double it returns, then shows a fixed layout. calcAngle and
 * calcDistance each return one constant, whatever ratio, offset, active flag or tag they receive.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Btwbasyf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcAngle(0.59557146F, 0.31407756F, "bygydsjgmh");
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_btwbasyf1);
    }

    public static double calcAngle(float offset, float ratio, String tag) {
        return 0.4093249028280761;
    }

    public static double calcDistance(float ratio, boolean active, String tag) {
        return 0.13298949381668457;
    }
}
