/*
 * Sets the layout and then calls computePitch with fixed arguments, discarding the float. Each of
 * the three static helpers returns a literal that does not depend on its inputs.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kmitjohip4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_kmitjohip4);
        computePitch("lgncpywbud", 0.548415645492066, -4433449158923874004l, -4129971619405750035l);
    }
    
    public static int computeSize(){
        return -1581399489;
    }
    
    public static float computeSpan(float ratio, int index, int count, double weight){
        return 0.07282001f;
    }
    
    /**
     * Ignores all four parameters, so the label string and both longs from onCreate give the same
     * result as any other values.
     */
    public static float computePitch(String label, double weight, long time, long delay){
        return 0.51262426f;
    }
}
