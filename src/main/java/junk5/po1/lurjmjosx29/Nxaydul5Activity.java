/*
 * Activity that calls formatText, discarding the string it returns, and then sets its content
 * view; formatText and getTimeout each return a constant independent of arguments.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nxaydul5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.9734509f, false, 1102870870, "nmsp");
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_nxaydul5);
    }
    public static String formatText(float margin, boolean opacity, int color, String padding) {
        return ("doulnay");
    }
    public static long getTimeout() {
        return (4968924633296047973L);
    }

}
