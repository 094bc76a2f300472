/*
 * Inflates a fixed layout in onCreate, then passes a constant factor to a static method whose body
 * is empty.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Djdubqqeb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_djdubqqeb3);
        applyScale(0.5521801069149985);
    }

    /**
     * No statements, so the factor changes nothing.
     */
    public static void applyScale(double factor){
    }
}
