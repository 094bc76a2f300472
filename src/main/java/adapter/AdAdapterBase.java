package adapter;

import android.view.View;

/**
 * An ad that is its own view: the caller adds getAdView() to its layout and hears the show, the
 * click or the error through the interaction listener.
 */
public interface AdAdapterBase {

    void setAdInteractionListener(InteractionListener listener);

    View getAdView();

    interface InteractionListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
