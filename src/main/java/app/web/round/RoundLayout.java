package app.web.round;

/**
 * A layout that clips its children to rounded corners of a given radius.
 */
public interface RoundLayout {
    void setCornerRadius(float radius);
}
