package app.ad.reward;

import app.update2.UpdateInfo;

/**
 * Callback that receives an UpdateInfo result.
 */
public interface ResultListener {
   void onResult(UpdateInfo info);
}
