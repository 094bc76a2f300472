/*
 * Adds an ad-complete event on top of the reward listener's events.
 */
package app.ads5;

public interface VideoAdListener extends RewardListener {
    void onAdComplete();
}
