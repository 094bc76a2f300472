package app.ad.reward;

import app.update2.UpdateModel;

/**
 * Callback that receives an UpdateModel result.
 */
public interface ResultListener {
   void onResult(UpdateModel info);
}
