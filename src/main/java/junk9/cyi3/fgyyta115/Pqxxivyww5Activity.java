/*
 * Shows a single layout on creation, preceded by a call to a void helper with fixed arguments.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pqxxivyww5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires before any other setup.
        super.onCreate(savedInstanceState);

        adjustGamma(0.4120673202223265, 251621483);

        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_pqxxivyww5);
    }

    /**
     * Does nothing; the arguments are unused.
     */
    public static void adjustGamma(double slot0, int slot1) {

    }
}
