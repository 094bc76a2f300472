/*
 * Displays one layout after calling hashEntries. The helpers that return values give constants for
 * any input, and stopAfter and startUp are empty. As a result, no call order among startUp,
 * stopAfter and the others is needed, and limit has no effect.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aytnyc0Activity extends Activity {

    public static long mixFlags(long seed, boolean flagA, boolean flagB) {
        return -6702346267286177632L;
    }

    public static void stopAfter(long limit) {
    }

    public static int sumIndex(float scale, long seed, boolean flag, long offset) {
        return 2030844628;
    }

    /**
     * Accepts a null label or tag, because it reads neither.
     */
    public static long hashEntries(float scale, String label, double value, String tag) {
        return 199731009705964230L;
    }

    public static void startUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntries(0.62712204F, "ilony", 0.8332831951600371, "qjwwx");
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_aytnyc0);
    }
}
