/*
 * Inflates its layout on creation. labelFor returns the same string for every temperature,
 * including negative or extreme ints.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Notscq8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_notscq8);
  }

  public static String labelFor(int temperature) {
    return "dbf";
  }
}
