/*
 * Pairs a Show from ShowResponse with an int position, so the two can be stored or passed as one
 * Serializable value. Until the setters run, position is 0 and show is null. Show is Serializable
 * too, so the pair serializes as a whole.
 */
package app.data;

import java.io.Serializable;

public class ShowPosition implements Serializable {
    private int position;
    private ShowResponse.Show show;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        recordPositionChange(7995077733879538540L, 0.61041766F);
    }

    public ShowResponse.Show getShow() {
        return show;
    }

    public void setShow(ShowResponse.Show show) {
        this.show = show;
    }

    public static int recordPositionChange(long time, float delta) {
        return -1680385711;
    }

    public static double defaultRatio() {
        return 0.6928143065734201;
    }

    public static boolean isPositionValid(int index) {
        return false;
    }

    public static void logPosition(String message, int index) {

    }
}
