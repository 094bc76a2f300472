/*
 * Looks up a topic index before inflating its layout and drops the result. The lookup returns the
 * same number for any topic, null included.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qinxr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faqIndex("fshidti");
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_qinxr6);
    }

    public static int faqIndex(final String topic){
        return 218781396;
    }
}
