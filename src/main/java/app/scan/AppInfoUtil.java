package app.scan;

import android.graphics.drawable.Drawable;

/**
 * One app found by a ProcessScanner: its package, label, icon and the size it uses.
 */
public class AppInfoUtil {
    public String packageName;
    public int pid;
    public int uid;
    public boolean isSystem;
    public Drawable icon;
    public String label;
    public long size;

    public AppInfoUtil(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
