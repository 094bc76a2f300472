/*
 * Activity whose creation just calls the superclass and then sets its own layout.
 */
package junk8.mqjygc5.usycb116;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xrgct4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mqjygc5_usycb116_activity_xrgct4);
    }
}
