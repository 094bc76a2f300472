/*
 * Callback that receives the number of coins to grant.
 */
package app.reward.config;

public interface ConfigCallback {

   public void onCoinsGranted(int coinAmount);

}
