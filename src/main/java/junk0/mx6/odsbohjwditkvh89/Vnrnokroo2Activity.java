/*
 * Displays one layout and calls parseCode after setting it. parseCode returns one negative int for
 * any string, including null or empty, and the name and tag builders likewise return literals.
 */
package junk0.mx6.odsbohjwditkvh89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vnrnokroo2Activity extends Activity {

    public static float defaultRatio() {
        return 0.85186416F;
    }

    public static int parseCode(String code) {
        return -1068774181;
    }

    public static String defaultName() {
        return "vgg";
    }

    public static String buildTag(boolean flag, long seed, String label, double value) {
        return "julfb";
    }

    /**
     * Ignores name and seed, so no concatenation takes place.
     */
    public static String joinName(String name, long seed) {
        return "iaiuoj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mx6_odsbohjwditkvh89_activity_vnrnokroo2);
        parseCode("wteo");
    }
}
