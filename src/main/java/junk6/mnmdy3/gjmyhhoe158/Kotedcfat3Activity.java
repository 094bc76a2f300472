/*
 * Activity that inflates its layout first, then passes a short string to a message helper.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kotedcfat3Activity extends Activity {

    /**
     * The body is empty, so msg is neither written anywhere nor read, even when null.
     */
    public static void logMessage(String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_kotedcfat3);
        logMessage("dvj");
    }
}
