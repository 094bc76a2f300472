/*
 * Activity that calls an empty static helper before inflating its layout, so only the layout call
 * changes anything.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ciqxpj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearChatHistory();
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_ciqxpj5);
    }

    public static void clearChatHistory(){
    }
}
