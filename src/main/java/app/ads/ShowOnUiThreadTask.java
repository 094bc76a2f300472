/*
 * Performs the deferred display on the UI thread: it replaces the container's content with the
 * rendered view, reports the show event, notifies the listener and reports code 0 for the slot's
 * channel, the same steps as the immediate path in onRenderSuccess.
 */
package app.ads;

public class ShowOnUiThreadTask implements Runnable {

    public final DelayedShowTask task;

    public ShowOnUiThreadTask(DelayedShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.interactionListener.loadListener.container.removeAllViews();
        task.interactionListener.loadListener.container.addView(task.view);
        task.interactionListener.loadListener.provider.reportSimpleAdEvent("QFQFeedAd", "onAdShow", "");
        task.interactionListener.loadListener.listener.onAdShow();
        //错误码上报
        task.interactionListener.loadListener.provider.reportErrorCode(task.interactionListener.loadListener.provider.getAdSlot().getChannel(), 0);
    }
}
