/*
 * Inflates its layout when created, then calls an empty static method.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ujkfnepcx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_ujkfnepcx2);
        refreshFeed();
    }

    /**
     * The body is empty, so calling it after setContentView leaves the view unchanged.
     */
    public static void refreshFeed() {
        // no-op
    }
}
