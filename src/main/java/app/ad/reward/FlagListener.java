/*
 * Callback that receives a single boolean flag.
 */
package app.ad.reward;

public interface FlagListener {
   void onFlag(boolean flag);
}
