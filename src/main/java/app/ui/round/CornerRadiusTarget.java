package app.ui.round;

/**
 * Sets corner radii either all at once or per corner; RoundRectHelper implements it.
 */
public interface CornerRadiusTarget {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius,
            float bottomLeftRadius, float bottomRightRadius);
}
