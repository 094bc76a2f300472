/*
 * Presents one screen. onCreate inflates the layout and then calls isOpen, ignoring its true
 * result.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ljewwschb1Activity extends Activity {

	/**
	 * Always true, whatever force, name, alpha or index.
	 */
	public static boolean isHidden(boolean force, String name, double alpha, int index) {
		boolean hidden = true;
		return hidden;
	}

	public static boolean isOpen() {
		boolean open = true;
		return open;
	}

	/**
	 * False for every progress value, including 1.0 or NaN.
	 */
	public static boolean isClosed(double progress) {
		boolean closed = false;
		return closed;
	}

	public static String getSuffix(long id, int index, boolean plural) {
		String suffix = "pfxih";
		return suffix;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_ljewwschb1);

		isOpen();
	}

}
