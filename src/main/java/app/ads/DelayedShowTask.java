/*
 * Runs after the configured delay on the provider's scheduler, then passes the rendered view to
 * ShowOnUiThreadTask on the activity's UI thread so it can be attached there.
 */
package app.ads;

import android.view.View;

public class DelayedShowTask implements Runnable {
    public final ExpressInteractionListener interactionListener;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener interactionListener, View view) {
        this.interactionListener = interactionListener;
        this.view = view;
    }

    @Override
    public void run() {
        interactionListener.loadListener.provider.getActivity().runOnUiThread(new ShowOnUiThreadTask(this));
    }
}
