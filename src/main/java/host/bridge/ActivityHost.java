/*
 * Adapts a BaseMainActivity to ResultListener. OAID results go to ConfigUtil.notifyResult together
 * with this host, and limit changes go to the activity's setLimited.
 */
package host.bridge;

import clib.core.common.main.BaseMainActivity;

import app.config5.ConfigUtil;
import app.config5.ResultListener;

public final class ActivityHost implements ResultListener {
   public final BaseMainActivity activity;

   public ActivityHost(BaseMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onOaidResult(String result) {
      ConfigUtil.notifyResult(this, result);
   }

   @Override
   public final void onLimitChange(boolean limited) {
      this.activity.setLimited(limited);
   }
}
