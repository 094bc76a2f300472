/*
 * Activity that runs base setup, hands a long to an empty static method, then displays its layout.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bekjied2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(-7126378715233632996L);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_bekjied2);
    }

    /**
     * The body is empty: the long is accepted and nothing changes.
     */
    public static void noOp(long value) {}
}
