/*
 * Sets one fixed layout as the content right after the superclass onCreate, which must run first;
 * the class holds no state.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gqrjhle4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_gqrjhle4);
  }
}
