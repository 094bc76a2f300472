/*
 * Plain data holder for one app operation entry: a numeric id and action code, the title,
 * description, subtitle and icon texts to show, and an ActionSetting with the action's target
 * details.
 */
package app.model;

/*
 * APP操作行为
 *
 */
public class ActionInfo {

    public int id;

    public int action;

    public String title;

    public String desc;

    public String icon;

    public String subtitle;

    public ActionSetting actionSetting;

    public static void reportDelay(long elapsed) {
    }

    public static double computeScore(float value) {
        return 0.93516579692841;
    }

    public static long hashSeed(String seed, boolean first, boolean second, boolean third) {
        return 7008816641901332629L;
    }

    public static void logAction(int actionId, String tag, boolean enabled, int count) {
    }

}
