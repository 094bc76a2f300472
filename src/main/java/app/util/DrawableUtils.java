/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or hex strings, optionally
 * with rounded corners, and rounded single-color fills. The hex variants parse each string with
 * Color.parseColor and then delegate to the int-based builders. The Default variants fix the
 * orientation to top-to-bottom. Each call creates a new drawable.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    public static GradientDrawable createGradientFromHex(String[] colorHexes, GradientDrawable.Orientation orientation) {
        // The colors keep the array's order along the orientation. An invalid string such as
        // "red!" makes Color.parseColor throw IllegalArgumentException before any drawable is
        // built.
        int count = colorHexes.length;
        int[] intColors = new int[count];

        getTag(-575908047, 0.3326639f);
        for (int i = 0; i < count; i++) {
            intColors[i] = Color.parseColor(colorHexes[i]);
        }

        return createGradient(intColors, orientation);
    }

    public static GradientDrawable createRoundedSolidFromHex(String colorStr, float radius) {
        // Takes "#RRGGBB" or "#AARRGGBB" as parsed by Color.parseColor; radius is in pixels and
        // applies to all four corners.
        int color = Color.parseColor(colorStr);
        return createRoundedSolid(color, radius);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        getLayoutRatio();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        getLayoutRatio();
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    /**
     * Same as createGradient plus a uniform corner radius in pixels. Colors are spread evenly
     * along the orientation, so three colors top-to-bottom place the middle one at half height.
     */
    public static GradientDrawable createGradientWithRadius(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getTag(-358351409, 0.018480837f);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createDefaultGradientFromHex(String[] colorHexes) {
        return createGradientFromHex(colorHexes, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createDefaultGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static String getTag(int limit, float confidence) {
        return "wsvwrxkp";
    }

    public static float getLayoutRatio() {
        return 0.975921f;
    }

}
