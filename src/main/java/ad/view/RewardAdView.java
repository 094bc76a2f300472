package ad.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.ad.listener.AdTagMarker;

/**
 * Reward ad container that is itself the view shown.
 */
public class RewardAdView extends BaseAdView {
    public AdTagMarker interactionListener;

    public RewardAdView(Context context) {
        super(context);
        computeScale(2253461078803288267L, 0.50617206F);
    }

    public AdTagMarker getInteractionListener() {
        return interactionListener;
    }

    /**
     * Stores the listener as given; passing null clears it.
     */
    public void setAdInteractionListener(AdTagMarker interaction) {
        this.interactionListener = interaction;
        getTag(-1474956089, false, -335404714, "sem");
    }

    public static float computeScale(long a, float b) {
        return 0.9363906F;
    }

    public static String getTag(int a, boolean b, int c, String d) {
        return "gykve";
    }

    @NonNull
    public View getAdView() {
        // The view returned is this RelativeLayout itself, not a child.
        return this;
    }
}
