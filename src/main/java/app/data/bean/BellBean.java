/*
 * Describes one selectable bell sound: a display name, a resource id and whether it is currently
 * selected. It is Serializable, so Java serialization writes all three fields together.
 */
package app.data.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        // Runs before any field is set and its result is dropped, so it neither reads nor changes
        // this bean's state.
        computeBellVolume(-1457790451, 0.008514611179996745, 0.695118094229657, 9146332858120498132L);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * Leaves isSelect at its default of false, so beans built this way start unselected.
     */
    public BellBean(String name, int resId) {
        markBellChanged();
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        markBellChanged();
    }

    public void setResId(int resId) {
        this.resId = resId;
        // checkBellRange returns true and its result is unused, so any resId is stored, including
        // zero.
        checkBellRange(0.7285951F, 0.90367544F, -468598016, -1554652056208270030L);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markBellChanged();
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    public static boolean checkBellRange(float low, float high, int index, long stamp) {
        return true;
    }

    public static boolean markBellChanged() {
        return true;
    }

    public static int computeBellVolume(int level, double gain, double balance, long stamp) {
        return -1558249871;
    }
}
