/*
 * Posted by RiskInitListener after init reports code 10000; it starts the background device check
 * with that listener's manager, context and callback.
 */
package app.push;

public class InitRetryRunnable implements Runnable {
    public final RiskInitListener owner;

    public InitRetryRunnable(RiskInitListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RiskDeviceManager.callStartCheckThread(owner.manager, owner.context, owner.listener);
    }
}
