/*
 * Screen that inflates its layout, then calls a helper with two fixed doubles, a string and an
 * int.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NoOpArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rch3_dqqfyqcnuaewr21_activity_trheok3);
        doNothingWithArgs(0.18770668064822482, 0.7778140554079408, "vfbecapx", 884188855);
    }

    /**
     * Empty body; none of the four arguments is read and nothing changes.
     */
    public static void doNothingWithArgs(double d, double d1, String s, int i) {
    }
}
