/*
 * Sets the layout first and then calls computeQueue, whose int result is not kept.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gpqwdt7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_gpqwdt7);
        // This call runs after the view is set, so its result cannot affect what is shown.
        computeQueue();
    }
    
    public static long computeHash(long time, double weight, float ratio){
        return -2521187762180059758l;
    }
    
    public static int computeQueue(){
        return -270780621;
    }
}
