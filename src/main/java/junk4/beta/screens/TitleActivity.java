/*
 * Shows a fixed layout screen after reading a title string from readTitle, which returns the same
 * literal on every call.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TitleActivity extends Activity {

    public static String readTitle(){
        return "snsgkad";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = readTitle() ;
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_aujavgvp1);
    }
}
