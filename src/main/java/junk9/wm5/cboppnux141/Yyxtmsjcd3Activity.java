/*
 * Shows one screen: onCreate runs the base setup, calls a static refresh helper, then sets the
 * content view from a layout.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yyxtmsjcd3Activity extends Activity {
    /**
     * The body is empty, so calling it before setContentView changes nothing.
     */
    public static void refreshView() {
    }

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Yyxtmsjcd3Activity.refreshView();
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_yyxtmsjcd3);
            }
        }
