/*
 * Activity that sets its layout, then reads an int from a static accessor that always returns one
 * literal.
 */
package junk7.jxju6.ibebholljmjf113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oeymss3Activity extends Activity {

    public static int readCount() {
        int count = 1290680483;
        return count;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jxju6_ibebholljmjf113_activity_oeymss3);
        // The accessor touches no views, so calling it after setContentView changes nothing about
        // the screen.
        int count = this.readCount();
    }
}
