/*
 * Activity that calls recordEntry once in onCreate and then sets its content view.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EntryRecordActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(1189675695,-7275825590639774218L,"jgdbtp");
        setContentView(R.layout.junk6_tkcmtb3_vckdadidfjvrkw167_activity_nuljiwree3);
    }

    /**
     * Empty body, so nothing is recorded or kept, and the number, value and text are not read.
     */
    public static void recordEntry(int number, long value, String text) {
    }

}
