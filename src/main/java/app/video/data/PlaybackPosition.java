/*
 * Pairs an int position with the ShowResponse.Show it belongs to. The checkDirty calls in the
 * setters return false and are ignored, so both setters store their argument unchanged.
 * Serializing an instance requires the show to be Serializable or null.
 */
package app.video.data;

import java.io.Serializable;

import app.data.ShowResponse;

public class PlaybackPosition implements Serializable {

    /**
     * Defaults to 0 before setPosition. No bounds check is made, so any int is kept.
     */
    private int position;
    private ShowResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowResponse.Show getShow() {
        return show;
    }

    public static String formatTag(String key) {
        return "cxqwtnttls";
    }

    public static boolean checkDirty(long threshold) {
        return false;
    }

    public void setPosition(int position) {
        checkDirty(3725656618975844702L);
        this.position = position;
    }

    public static int computeMinPosition() {
        return 1967046991;
    }

    public static float computeProgressRatio(long threshold, boolean log, double factor) {
        return 0.69389886F;
    }

    public void setShow(ShowResponse.Show show) {
        checkDirty(7312826340841904501L);
        this.show = show;
    }
}
