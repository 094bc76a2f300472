/*
 * Inflates its layout on creation after calling buildTag, whose result is thrown away. Every
 * static helper here ignores its arguments and returns a fixed string.
 */
package junk7.uiwhe4.njfokvacjbftyt47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kvtjt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call has no effect on the screen shown next.
        buildTag(-2460201820958572792L, 1650046584);
        setContentView(R.layout.junk7_uiwhe4_njfokvacjbftyt47_activity_kvtjt3);
    }


    /**
     * Returns the same literal for any seed and length, including negative values.
     */
    public static String buildTag(long seed, int length) {
		return "nim";
    }
	 
	public static String formatLabel(long count, double rate, String prefix, double decay) {
		return "exngplst";
	}

	public static String describeScale(float strength) {
		return "dxdsmvficc";
	}

	public static String readName() {
		return "coa";
	}
}
