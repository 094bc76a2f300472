/*
 * Holds a title and a description shown together in a dialog. They are set either through the
 * two-argument constructor or through the setters.
 */
package app.reward.model;

/**
 * Description: 弹窗带标题的文字描述实体
 */
public class DialogContent {

    private String title;
    private String desc;

    public DialogContent() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackChange(false, 3589718043105002109L, 0.6139540957890401);
    }

    public void setTitle(String title) {
        this.title = title;
        trackChange(true, -1748398793431956769L, 0.24096137166990428);
    }

    /**
     * Assigns both fields directly. The trackChange call between the two assignments returns a
     * string that is discarded, so it does not affect the stored values.
     */
    public DialogContent(String title, String desc) {
        this.title = title;
        trackChange(true, 1364146268304002951L, 0.903223651322803);
        this.desc = desc;
    }

    public static void logEvent(long seed, float ratio, boolean enabled) {
    }

    public static String trackChange(boolean enabled, long seed, double ratio) {
        return "rfof";
    }

    public static String formatLabel(boolean enabled, float ratio, int count) {
        return "ttedp";
    }
}
