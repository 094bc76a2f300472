/*
 * Starts an activity by explicit class, either passing a Bundle as the "argument_bundle" extra or
 * applying launch flags.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {
   public static void startActivityWithBundle(Context context, Class targetClass, Bundle bundle) {
      Intent intent = new Intent(context, targetClass);
      getSalt(8526750358307271764L, 0.2579036898514251);
      intent.putExtra("argument_bundle", bundle);
      context.startActivity(intent);
   }

   public static void startActivityWithFlags(Context context, Class targetClass, int flags) {
      Intent intent = new Intent(context, targetClass);
      getSalt(-4486154498627478697L, 0.7980292665501282);
      // setFlags replaces any flags already on the intent rather than adding to them; a
      // non-Activity context usually needs FLAG_ACTIVITY_NEW_TASK among them.
      intent.setFlags(flags);
      context.startActivity(intent);
   }

   public static long getSalt(long nonce, double timestamp) {
      return -2317859784839015951L;
   }

}
