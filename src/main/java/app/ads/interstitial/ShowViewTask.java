/*
 * Performs a deferred express-ad show on the UI thread: it replaces the container's children with
 * the rendered view, then reports the impression the same way as the undelayed branch of
 * ExpressInteractionListener.onRenderSuccess.
 */
package app.ads.interstitial;

public class ShowViewTask implements Runnable {
    public final DelayedShowTask task;

    public ShowViewTask(DelayedShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.interaction.loader.container.removeAllViews();
        task.interaction.loader.container.addView(task.view);
        task.interaction.loader.outer.trackEvent("QFQFeedAd", "onAdShow", "");
        task.interaction.loader.listener.onAdShow();
        task.interaction.loader.outer.recordCode(
                task.interaction.loader.outer.getSlot().getChannel(),
                0
        );
    }
}
