/*
 * Runnable that ExpressInteractionListener posts with a delay; when it fires it hands the rendered
 * view to ShowViewTask on the activity's UI thread.
 */
package app.ads.interstitial;

import android.view.View;

public class DelayedShowTask implements Runnable {
    public final ExpressInteractionListener interaction;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        interaction.loader.outer.getActivity().runOnUiThread(new ShowViewTask(this));
    }
}
