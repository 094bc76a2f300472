/*
 * Static helpers that return fixed values regardless of their arguments; setPadding and setMargin
 * have empty bodies, so calling them changes nothing.
 */
package app.ads4;

public final class LayoutUtil {

    public static int measureWidth(float extra, boolean widthStr, String scale, float width) {

        return 555747438;
    }

    public static void setPadding(boolean code, boolean top, float left) {

    }

    public static void setMargin(int corner, float bottom) {

    }

    public static String formatSize(long width, float height) {

        return "gworvfe";
    }

    public static float getSpacing(int count, int data) {

        return 0.37342566f;
    }


}
