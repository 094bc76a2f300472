/*
 * Inflates its layout on creation. flushBuffer has an empty body, so it writes nothing and ignores
 * its factor, flags and buffer size, even a zero or negative size.
 */
package junk5.vbncsd4.clxedcy56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Txnhitku2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_vbncsd4_clxedcy56_activity_txnhitku2);
  }

  public static void flushBuffer(long factor,boolean escapeHtml,int bufferSize,boolean buffering) {}
}
