package ad.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.ad.listener.AdFlagMarker;

/**
 * Interstitial ad container that is itself the view shown.
 */
public class InterstitialAdView extends BaseAdView {
    public AdFlagMarker interactionListener;

    public InterstitialAdView(Context context) {
        super(context);
        configure("ktjkpb", "yrykuesal", false, -471940159);
    }

    public AdFlagMarker getInteractionListener() {
        return interactionListener;
    }

    /**
     * Stores the listener as given; passing null clears it.
     */
    public void setAdInteractionListener(AdFlagMarker interaction) {
        this.interactionListener = interaction;
    }

    public static void configure(String a, String b, boolean c, int d) {
        return;
    }

    @NonNull
    public View getAdView() {
        return this;
    }
}
