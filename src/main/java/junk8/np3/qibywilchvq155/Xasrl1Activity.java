/*
 * Calls a static method returning a fixed int, keeps no result, and then sets the activity's
 * content view.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xasrl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_xasrl1);
    }

    /**
     * Returns one negative constant on each call.
     */
    public static int readCount(){
        return -2110173349;
    }
}
