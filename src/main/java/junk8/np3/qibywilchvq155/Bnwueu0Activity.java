/*
 * Shows a fixed layout when the activity is created, then calls a static hook whose body is empty.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bnwueu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_bnwueu0);
        initialize();
    }

    /**
     * Has no statements, so the call from onCreate changes no state.
     */
    public static void initialize(){
    }
}
