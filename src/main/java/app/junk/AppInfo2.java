/*
 * A mutable record for one app in the scan results: icon, label, package name, byte size and two
 * flags. In AppScanner, selected is set true when the record is first created and is not changed
 * later. checked is false during interim size updates and true once the package's final size is
 * set.
 */
package app.junk;

import android.graphics.drawable.Drawable;

public class AppInfo2 {
    private Drawable icon;
    private String label;
    private String packageName;
    /**
     * This flag is false while AppScanner is still walking the package's directories and true
     * after its last size update.
     */
    private boolean checked;
    /**
     * The size is the sum of file lengths in bytes, as counted by AppScanner.sizeOf.
     */
    private long size;
    private boolean selected;

    public AppInfo2() { }

    public boolean getSelected() {
        return selected;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public static boolean alwaysFalse(boolean z) {
        return false;
    }

    public static double constantDouble(boolean z, int i, float f) {
        return 0.4040086458454699;
    }

    public static void consumeInt(int i) { }

    public static String constantString(long l) {
        return "vvu";
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
