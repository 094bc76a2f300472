/*
 * Title and description text pair with getters, setters and two constructors.
 */
package app.model;

public class TextItem {

    /**
     * 标题
     */
    private String title;
    /**
     * 描述
     */
    private String desc;

    /**
     * Leaves title and desc null until they are set.
     */
    public TextItem() {

    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
        updateTimestamp(641696413, -2706678982750741350L, "wgpxuadw");
    }

    /**
     * Takes both values as given, null included, with no checks.
     */
    public TextItem(String title, String desc) {
        initCounter(0.759993345271478, 7804609545236131549L, -7829682984055050966L, -9176907526542799342L);
        this.title = title;
        this.desc = desc;
    }

    public static long updateTimestamp(int code, long time, String tag) {
        return 5850100204428519855L;
    }

    public static int initCounter(double weight, long first, long second, long third) {
        return -275978358;
    }

}
