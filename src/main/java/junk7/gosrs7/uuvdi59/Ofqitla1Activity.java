/*
 * Inflates one layout after calling resolveDelay with fixed arguments and throwing away its
 * result; both static helpers read no state and each returns one literal.
 */
package junk7.gosrs7.uuvdi59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ofqitla1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moving this call after setContentView would change nothing, since resolveDelay touches
        // no state.
        resolveDelay(4106902836513049488L,false,true,0.4852317965204993);
        setContentView(R.layout.junk7_gosrs7_uuvdi59_activity_ofqitla1);

    }

    public static long resolveDelay(long base, boolean flag, boolean eager, double decay){
        return -5750309994973453849L;
    }

    /**
     * Takes no input and returns the same double each time.
     */
    public static double sampleRate(){
        return 0.9663740676972362;
    }
}
