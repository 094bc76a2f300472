/*
 * Holds one configurable action entry: an integer action code and id, display texts, an icon, and
 * an AppTarget describing the app the action points to.
 */
package app.reward.model;

public class ActionEntry {

    public int action;

    public int id;

    public String title;

    public String subtitle;

    public String icon;

    public String desc;

    public AppTarget actionSetting;

    public static String formatActionLabel(long timestamp, int pageCount) {
        return "tcye";
    }

    public static float getIconScale() {
        return 0.107661724F;
    }
}
