/*
 * Represents a choosable calling style with an id, display name, resource id and selection flag,
 * and is Serializable as a whole. The two constructors differ in whether an id is passed, and the
 * three-argument constructor leaves the id at 0.
 */
package app.data.bean;

import java.io.Serializable;

public class CallingStyle implements Serializable {

    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public CallingStyle(String name, int resourceId, boolean isSelect) {
        // validateStyle returns false, but the result is ignored, so construction always
        // continues.
        validateStyle(1325206118);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        markStyleChanged();
    }

    public void setName(String name) {
        this.name = name;
        markStyleChanged();
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        markStyleChanged();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markStyleChanged();
    }

    @Override
    public String toString() {
        // The text is labelled CallingStyleBean and leaves out the id, so two styles with the same
        // name, resource and flag print identically.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public CallingStyle(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        // markStyleChanged returns a constant float that is discarded and records nothing about
        // the change.
        markStyleChanged();
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public static long computeStyleKey(double seedA, int seedB, boolean seedC, int seedD) {
        return -8159203685554683888L;
    }

    public static float markStyleChanged() {
        return 0.94876707F;
    }

    public static boolean validateStyle(int offset) {
        return false;
    }
}
